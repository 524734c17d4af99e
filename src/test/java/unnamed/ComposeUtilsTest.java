/*
 * Collects a MutableStateFlow through ComposeUtils.rememberFromState inside
 * TextFieldUtils.colorContent, logging each collected value with the colour read from
 * ColorLocals.content. The first idle lets the composition run and its collecting effect start.
 * Setting the flow to "second" and idling again causes exactly one more run. So the log has two
 * entries, both carrying the same packed red.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    /**
     * rememberFromState (collectAsState) launches an effect that writes each new flow value into its
     * state; the write recomposes the content, which still reads the colour colorContent provides.
     */
    @Test
    public void collectedFlowRecomposesUnderTheProvidedColour() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("first");
        List<String> seen = new ArrayList<>();
        ComposableFunction2 inner = new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                MutableState collected = ComposeUtils.rememberFromState(flow, composer);
                // The colour is logged as the hex of its packed value, so the log compares as
                // plain strings.
                seen.add(collected.getValue() + " " + Long.toHexString(((ColorValue) composer.consume(ColorLocals.content)).value));
                return UnitValue.INSTANCE;
            }
        };
        HostComposition composition = new HostComposition(new UiApplier(new LayoutNode()),
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TextFieldUtils.colorContent(ColorValue.pack(0xFFFF0000), inner, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        flow.setValue("second");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The expected colour is packed by the same call that colorContent received. The check
        // therefore holds whatever bit layout ColorValue.pack uses.
        String red = Long.toHexString(ColorValue.pack(0xFFFF0000));
        assertEquals(List.of("first " + red, "second " + red), seen);
    }
}
