package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeSupportTest {
    /**
     * computeEnterExitState remembers whether the content was ever visible: each write of the target
     * state re-runs the body, and once seen visible a hidden target is PostExit, not PreEnter.
     */
    @Test
    public void enterExitStateRemembersThatTheContentWasVisible() {
        TransitionState transition = new TransitionState(Boolean.FALSE, "dialog");
        MutableState target = StateFactory.mutableStateOf(Boolean.FALSE);
        List<EnterExitState> states = new ArrayList<>();
        HostComposition composition = new HostComposition(new UiApplier(new LayoutNode()),
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                states.add(ComposeSupport.computeEnterExitState(transition, v -> v, target.getValue(), (Composer) composer));
                return UnitValue.INSTANCE;
            }
        });
        transition.currentState.set(Boolean.TRUE);
        target.setValue(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        transition.currentState.set(Boolean.FALSE);
        target.setValue(Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(EnterExitState.PreEnter, EnterExitState.Visible, EnterExitState.PostExit), states);
    }
}
