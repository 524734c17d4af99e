package unnamed;

/** Emoji support configured from a font provider: the loader that fetches the emoji font. */
public final class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
