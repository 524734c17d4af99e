package unnamed;

/** The composition local that carries a SizeInfo (none by default). */
public final class SizeLocals {
    private SizeLocals() {
    }

    public static final CompositionLocal localSizeInfo = new CompositionLocal(() -> null);
}
