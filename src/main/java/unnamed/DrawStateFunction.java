/*
 * A single callback whose mode, fixed at construction, decides what each call does with its
 * argument and the value read from valueState. It either draws a colored rectangle, passes a float
 * to a DrawTarget, or turns a dp value into a horizontal IntOffset.
 */
package unnamed;

public final class DrawStateFunction implements Callback {
    public final int mode;
    public final State valueState;

    public DrawStateFunction(State state, int i) {
        this.mode = i;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = UnitValue.INSTANCE;
        State valueState = this.valueState;
        switch (this.mode) {
            case 0:
                ComposeAnimator animator = (ComposeAnimator) obj;
                long j = ((ColorValue) valueState.getValue()).value;
                // An unspecified color draws nothing, but the call still returns Unit.
                if (!ColorKt.isSame(j, ColorKt.UNSPECIFIED)) {
                    ComposeAnimator.drawRect(animator, j, 0L, 0L, 126);
                }
                return unitValue;
            case 1:
                ((DrawTarget) obj).applyValue(((Number) valueState.getValue()).floatValue());
                return unitValue;
            case 2:
                UnitConverter id = (UnitConverter) obj;
                // getClass only forces a NullPointerException when the argument is null.
                id.getClass();
                // The rounded pixel count is shifted into the upper 32 bits, so x is the pixel
                // value and y is 0. For example, 12 px gives 12L << 32 = 51539607552.
                return new IntOffset(((long) id.dpToRoundedPx(((Number) valueState.getValue()).floatValue())) << 32);
            case 3:
                UnitConverter id2 = (UnitConverter) obj;
                id2.getClass();
                return new IntOffset(((long) id2.dpToRoundedPx(((Number) valueState.getValue()).floatValue())) << 32);
            case 4:
                ((DrawTarget) obj).applyValue(((Number) valueState.getValue()).floatValue());
                return unitValue;
            case 5:
                ((DrawTarget) obj).applyValue(((Number) valueState.getValue()).floatValue());
                return unitValue;
            default:
                UnitConverter id3 = (UnitConverter) obj;
                id3.getClass();
                return new IntOffset(((long) id3.dpToRoundedPx(((Number) valueState.getValue()).floatValue())) << 32);
        }
    }
}
