package unnamed;

/**
 * The source information recorded for a group in a slot table, keyed by its GroupAnchor.
 */
public final class SourceGroupInfo {
}
