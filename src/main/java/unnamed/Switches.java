package unnamed;

/** Material's Switch under the name some screens call it by; the body is Toggle.switchControl. */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Toggle.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
