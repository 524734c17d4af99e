package unnamed;

/**
 * A link annotation (Compose's LinkAnnotation): an annotated text range that opens a link.
 */
public interface LinkMarker extends AnnotationMarker {
    /** The styles of the link's text, or null for the default. */
    TextLinkStyles a();
}
