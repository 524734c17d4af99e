/*
 * Drives two AxisSpring instances, one per axis, from a single packed target.
 */
package unnamed;

public final class AxisMotion {

    public final AxisSpring xAxis = new AxisSpring();

    public final AxisSpring yAxis = new AxisSpring();

    public long lastTime;

    public final void setTarget(long now, long target) {
        // The high 32 bits are x and the low 32 bits are y, both read as float bit patterns.
        float x = Float.intBitsToFloat((int) (target >> 32));
        this.xAxis.setTarget(x, now);
        float y = Float.intBitsToFloat((int) (target & 4294967295L));
        this.yAxis.setTarget(y, now);
    }
}
