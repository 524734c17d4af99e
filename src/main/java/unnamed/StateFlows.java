/*
 * Gives a composable a State that follows a StateFlow. The state is created and remembered once
 * for each place in the composition, and the flow is collected in that place's remembered
 * coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState: a state that follows a state flow while this place is in the composition. */
public final class StateFlows {
    private StateFlows() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        // Only on the first composition is the state made and collection started. It is seeded
        // with flow.getValue(), so the first read has a value. Later passes reuse the remembered
        // state.
        if (remembered == EmptyMarker.EMPTY) {
            MutableState state = StateFactory.mutableStateOf(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
            remembered = state;
            composer.updateRememberedValue(state);
        }
        return (State) remembered;
    }
}
