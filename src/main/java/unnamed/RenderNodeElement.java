/*
 * Draw node that passes each draw call's sink straight to a supplied callback.
 */
package unnamed;

public final class RenderNodeElement extends ModifierNode implements Renderable {
    public final Callback source;

    @Override
    public final void draw(ActionSink c) {
        source.invoke(c);
    }

    public RenderNodeElement(Callback source) {
        super();
        this.source = source;
    }
}
