/*
 * Creates snapshot-backed states and helpers around them. mutableStateOf builds a SnapshotState
 * with the structural policy, and its aliases reuse it. The remember-based helpers keep one state
 * per call site in the composer's remembered slot. collectAsState pairs that slot with a launched
 * effect that copies the flow's emissions into the state. The sp helpers pack numbers as sp text
 * units.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state factories: mutableStateOf, derivedStateOf, rememberUpdatedState and collectAsState.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value, SnapshotPolicy.STRUCTURAL);
    }

    public static MutableState createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState z(Object value) {
        return mutableStateOf(value);
    }

    public static DerivedState derivedState(Object calculation, StateMergePolicy policy) {
        // calculation must be a Function0, or this cast throws ClassCastException.
        return new DerivedState((Function0) calculation, policy);
    }

    public static State derivedStateOf(Object calculation) {
        // Passes a null merge policy to derivedState.
        return derivedState(calculation, null);
    }

    /** A remembered state that always holds the newest value passed here. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Only the first composition at this call site creates and stores the state; later
        // compositions read the stored one back.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Set on every call, so the state always reflects the latest argument.
        state.setValue(value);
        return state;
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** The flow's values as a state: starts from its current value and collects on the main looper. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // A StateFlow seeds the state with its current value; any other flow starts at null
            // until its first emission.
            remembered = mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Function2<Object, Continuation<? super Object>, Object> collect =
                (scope, continuation) -> ((Flow) flow).collect((value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        // The flow is passed as the effect's key, and every emission is written into the same
        // remembered state.
        Effects.launchedEffect(collect, composer, flow);
        return state;
    }

    /** value sp as a packed text unit. */
    public static long sp(int value) {
        // The int is widened to float for packing.
        return TextUnits.packTextUnit(value, TextUnitTypes.SP);
    }

    public static long spOf(double value) {
        return TextUnits.packTextUnit((float) value, TextUnitTypes.SP);
    }
}
