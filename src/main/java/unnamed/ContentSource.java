package unnamed;

/**
 * Marker subtype of InteractionSource that declares no members of its own.
 */
public interface ContentSource extends InteractionSource {
}
