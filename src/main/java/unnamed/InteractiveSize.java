package unnamed;

/** minimumInteractiveComponentSize: a touch target of at least 48 by 48 dp. */
public final class InteractiveSize {
    private InteractiveSize() {
    }

    public static final Modifier MINIMUM = Sizes.sizeIn(Modifier.INSTANCE, 48.0f, 48.0f, Float.NaN, Float.NaN);
}
