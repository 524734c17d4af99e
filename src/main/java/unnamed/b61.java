package unnamed;

/** Material design tokens under the short names callers use (Material 3 snackbar tokens). */
public final class b61 {
    /** Snackbar container elevation (level 3, 6dp). */
    public static final float J0 = 6.0f;
    /** Snackbar container shape. */
    public static final ShapeRole K0 = ShapeRole.CornerExtraSmall;
    /** Snackbar container colour. */
    public static final ColorRole I0 = ColorRole.InverseSurface;
    /** Snackbar supporting text colour. */
    public static final ColorRole M0 = ColorRole.InverseOnSurface;
    /** Snackbar action label colour. */
    public static final ColorRole G0 = ColorRole.InversePrimary;
    /** Snackbar dismiss icon colour. */
    public static final ColorRole L0 = ColorRole.InverseOnSurface;

    /** The scanner card's close button label (ComposeLambda 1). */
    public static final ComposableLambda m = UiHelpers.BUTTON_LABEL;

    private b61() {
    }

    /** Kotlin's == on two references (Intrinsics.areEqual): equal when both are null or equals says so. */
    public static boolean h(Object a, Object b) {
        return Objects2.equalsNullable(a, b);
    }

    /** aspectRatio(1f): the content measured as a square as wide as the width it may take. */
    public static Modifier i(Modifier modifier) {
        return LayoutModifiers.layout(modifier, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) -> {
            long incoming = (Long) constraints;
            int side = ConstraintUtils.getMaxWidth(incoming);
            Placeable placeable = ((Measurable) measurable).measure(ConstraintsKt.create(side, side, side, side));
            return ((MeasureScope) scope).layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placement -> {
                ((PlacementScope) placement).place(placeable, 0, 0);
                return UnitValue.INSTANCE;
            });
        });
    }
}
