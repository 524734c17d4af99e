package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
