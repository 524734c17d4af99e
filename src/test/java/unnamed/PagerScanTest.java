/*
 * Runs PagerScan as a coroutine on the main scope against a pager of 1000 px pages, and checks
 * that it comes to rest on page 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagerScanTest {
    @Test
    public void nextPageScanAnimatesThePagerOntoTheNextPage() {
        AnimationSettings pager = new AnimationSettings(0, 0.0f, () -> 2);
        pager.setPageSize(1000);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new PagerScan(pager, null, 3));
        // 200 steps of 16 ms advance the main looper by 3.2 s, giving the animation time to finish
        // so the fraction is back at 0.
        for (int frame = 0; frame < 200; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, pager.currentPage());
        assertEquals(0.0f, pager.fraction(), 0.001f);
    }
}
