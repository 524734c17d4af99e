package unnamed;

/** A render effect on a layer, over the platform's RenderEffect. */
public final class LayerEffect {

    public final android.graphics.RenderEffect effect;

    public LayerEffect(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
