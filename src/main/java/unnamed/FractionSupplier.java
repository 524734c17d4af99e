/*
 * Supplies percent as a Float fraction, whatever the action value: 50 gives 0.5f and 125 gives
 * 1.25f.
 */
package unnamed;

public final class FractionSupplier implements ClosableResource {
    public final int action;

    public final int percent;

    public FractionSupplier(int percent, int action) {
        this.action = action;
        this.percent = percent;
    }

    @Override
    public final Object get() {
        int action = this.action;
        int percent = this.percent;
        switch (action) {
            default:
                return Float.valueOf(percent / 100.0f);
        }
    }
}
