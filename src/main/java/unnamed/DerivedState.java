package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf: a state whose value the calculation gives. Each read runs the calculation, so
 * the states it reads are the ones the reading composition depends on.
 */
public final class DerivedState implements State {
    public final Function0 calculation;
    public final StateMergePolicy policy;

    public DerivedState(Function0 calculation, StateMergePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
