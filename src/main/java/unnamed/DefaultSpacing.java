/*
 * Shared spacing constants: a padding size and padding values of 12 on the left and right, with
 * none on the top or bottom.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float padding = AppHelpersKt.surfaceContainerLevel;
    public static final PaddingValues paddingValues = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
