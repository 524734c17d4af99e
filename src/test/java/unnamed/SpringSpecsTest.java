package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringSpecsTest {
    /** A critically damped spring (ratio 1, stiffness 1600, so omega = 40/s) from 0 to 1 is at 1 - (1 + 40t)e^(-40t). */
    @Test
    public void snappySpringFollowsCriticalDamping() {
        SpringSpec spring = SpringSpecs.snappySpring;
        assertEquals(1.0 - 3.0 * Math.exp(-2.0), spring.valueAt(50000000L, 0.0f, 1.0f, 0.0f), 1e-5);
        long settle = spring.durationOf(0.0f, 1.0f, 0.0f);
        assertTrue(settle > 50000000L && settle < 1000000000L);
        assertEquals(1.0f, spring.valueAt(settle, 0.0f, 1.0f, 0.0f), 0.01f);
    }

    /** The default spec is a spring that bounces less than it settles: ratio 1 never overshoots. */
    @Test
    public void defaultSpecDoesNotOvershoot() {
        VectorizedAnimation spec = AnimationSpecs.defaultSpec;
        for (long t = 0; t < 1000000000L; t += 10000000L) {
            assertTrue(spec.valueAt(t, 0.0f, 100.0f, 0.0f) <= 100.0f);
        }
    }
}
