package unnamed;

import java.util.TreeMap;

/**
 * The configuration of a keyframes animation: its duration in milliseconds and the value to reach
 * at each keyframe time, each with the easing used from that keyframe on.
 */
public final class ColorBuilder {
    public int duration = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Sets the value at timeMillis and returns its keyframe, whose easing the caller may set. */
    public Keyframe at(int timeMillis, Object value) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** One keyframe: its value and the easing towards the next one (linear when null). */
    public static final class Keyframe {
        public final Object value;
        public Easing easing;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
