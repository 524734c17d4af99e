package unnamed;

/**
 * A composition of content into a node tree.
 */
public interface Composition {
    void setContent(ComposableFunction2 content);

    void dispose();
}
