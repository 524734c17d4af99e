package unnamed;

import java.util.Objects;

/** Value equality as compiled code calls it, and the filled icon button's colour tokens. */
public final class CommonValues {
    private CommonValues() {
    }

    public static final ColorRole filledContainerRole = ColorRole.Primary;
    public static final ColorRole filledContentRole = ColorRole.OnPrimary;
    public static final ColorRole filledDisabledContainerRole = ColorRole.OnSurface;
    public static final float filledDisabledContainerAlpha = 0.12f;
    public static final ColorRole filledDisabledContentRole = ColorRole.OnSurface;
    public static final float filledDisabledContentAlpha = 0.38f;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
