package unnamed;

/** VerticalDivider: a line of the given thickness (1 when 0 is passed) and colour, as tall as its modifier allows. */
public final class Dividers {
    private Dividers() {
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        float width = thickness == 0.0f ? 1.0f : thickness;
        Updater.spacer(composer, ComposeCore.background(SizeModifiers.width(modifier, width), color, RectangleShape.INSTANCE));
    }
}
