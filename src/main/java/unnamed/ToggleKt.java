package unnamed;

/** A switch under the name some screens call it by; the body is Toggle.switchControl. */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, Composer composer, int changed) {
        Toggle.switchControl(checked, onCheckedChange, modifier, true, null, composer, changed, modifier == null ? 4 : 0);
    }
}
