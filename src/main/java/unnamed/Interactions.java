package unnamed;

/**
 * clickable and scroll as the screens call them. clickable's mask defaults, when their bit is
 * set, enabled (4) to true and role (16) to null; clickableDefault's (1: enabled, 4: role) too.
 */
public final class Interactions {
    private Interactions() {
    }

    public static Modifier clickable(Modifier modifier, InteractionTracker source, RippleSpec indication, boolean enabled,
                                     Object role, Callback onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(source, indication, enabled, role, null, onClick));
    }

    /** clickable with its own interaction source and the default indication. */
    public static Modifier clickableDefault(int mask, Callback onClick, Modifier modifier, Object role, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(null, RippleConfig.DEFAULT, enabled, role, null, onClick));
    }

    public static ScrollHandle rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
