package unnamed;

/**
 * An item that an annotated text can attach to a range: a string annotation, a link.
 */
public interface AnnotationMarker {
}
