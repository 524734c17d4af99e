package unnamed;

/** Material's HorizontalDivider under the name some screens call it by; the body is Divider.render. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Divider.render(modifier, thickness, color, composer, changed, defaults);
    }
}
