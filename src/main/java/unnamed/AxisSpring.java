package unnamed;

/**
 * Tracks the velocity of one axis from timed positions: setTarget records a position at a time
 * in milliseconds, clampComponent gives the velocity in units per second, from a least-squares
 * line through the positions of the last 100 ms, limited to plus or minus the given maximum.
 */
public final class AxisSpring {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;

    private final float[] positions = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int count;
    private int next;

    public final void setTarget(float position, long timeMillis) {
        positions[next] = position;
        times[next] = timeMillis;
        next = (next + 1) % HISTORY;
        count = Math.min(count + 1, HISTORY);
    }

    public final float clampComponent(float maximumVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[(next - 1 + HISTORY) % HISTORY];
        double sumT = 0, sumX = 0, sumTT = 0, sumTX = 0;
        int n = 0;
        for (int i = 1; i <= count; i++) {
            int index = (next - i + HISTORY) % HISTORY;
            double age = newest - times[index];
            if (age > HORIZON_MILLIS) {
                break;
            }
            sumT += age;
            sumX += positions[index];
            sumTT += age * age;
            sumTX += age * positions[index];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        // Ages run backwards in time, so the slope over age is the negative velocity per millisecond.
        float velocity = (float) (-(n * sumTX - sumT * sumX) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
