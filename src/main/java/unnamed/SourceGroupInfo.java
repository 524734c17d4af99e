package unnamed;

/**
 * The source information recorded for a group in a slot table, keyed by its GroupAnchor.
 */
public final class SourceGroupInfo {
    /** The group's recorded children: GroupAnchors of its groups and nested SourceGroupInfos. */
    public java.util.ArrayList<Object> children;
}
