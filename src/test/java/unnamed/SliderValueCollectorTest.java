/*
 * Checks that SliderValueCollector runs a fling through a ValueSampler, returns the velocity the
 * fling left unused and then settles AnimationSettings. A tiny leftover fraction is expected to
 * snap to a whole page, while a large one is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderValueCollectorTest {
    /**
     * A no-op continuation with an empty context lets animate be called from Java; the fling
     * lambda returns its value directly, so the result comes back as animate's return value.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void flingEndingANegligibleOffsetFromAPageSnapsOntoIt() {
        AnimationSettings pager = new AnimationSettings(2, 0.0005f, () -> 5);
        // The fling itself leaves half its velocity unused.
        ValueSampler fling = (scope, velocity, onRemaining, continuation) -> velocity / 2;
        // 800 goes in, the fling keeps 800 / 2 = 400 unused, and animate hands that back boxed as
        // a Float.
        Object left = new SliderValueCollector(fling, pager).animate(null, 800f, DONE);
        assertEquals(400f, (Float) left, 0f);
        assertEquals(2, pager.currentPage());
        assertEquals(0f, pager.fraction(), 0f);

        // With 0.3 in place of 0.0005 the fraction stays 0.3, so only a negligible offset is
        // snapped away.
        AnimationSettings between = new AnimationSettings(1, 0.3f, () -> 5);
        new SliderValueCollector(fling, between).animate(null, 800f, DONE);
        assertEquals(0.3f, between.fraction(), 0f);
    }
}
