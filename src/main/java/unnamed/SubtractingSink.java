/*
 * Callback that receives a Float, subtracts it from the shared FloatBox and passes the new total
 * to onEnd. Both mode branches behave the same way.
 */
package unnamed;

public final class SubtractingSink implements Callback {
    public final Callback $onEnd;
    public final FloatBox $offset;
    public final int mode;

    public SubtractingSink(FloatBox floatBox, Callback callback, int i) {
        this.mode = i;
        this.$onEnd = callback;
        this.$offset = floatBox;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Callback callback = this.$onEnd;
        FloatBox floatBox = this.$offset;
        // The cast unboxes the argument, so a null or non-Float argument throws before the box
        // changes.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                // For example, with the box at 10 and an input of 3, the box becomes 7 and onEnd
                // receives 7, boxed as a Float.
                callback.invoke(floatBox.value -= floatValue);
                return unitValue;
            default:
                callback.invoke(floatBox.value -= floatValue);
                return unitValue;
        }
    }
}
