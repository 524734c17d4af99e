/*
 * Composable lambda that passes its four captured values to one of two rendering functions, picked
 * by kind. The changed flags given by the caller are not used for the call; a constant value is
 * used instead. Each call returns unit.
 */
package unnamed;

public final class ScaffoldLambda implements ComposableFunction2 {
    public final int kind;
    public final pg3 state;
    public final om2 scope;
    public final ic3 focusManager;
    public final mu0 action;

    /**
     * unusedFlag is accepted but never stored.
     */
    public ScaffoldLambda(pg3 state, om2 scope, ic3 focusManager, mu0 action, int unusedFlag, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.focusManager = focusManager;
        this.action = action;
    }

    @Override
    public final Object h(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        // kind 0 renders through b61.a and every other kind through w23.i, with the same
        // arguments.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Here the changed flags always come from the constant 55. The caller's value in
                // object2 is only cast and checked with getClass, which throws a
                // NullPointerException when it is null.
                int changed = SharedUtils.updateChangedFlags(55);
                w23.i(this.state, this.scope, this.focusManager, this.action, composer, changed);
                return unit;
            }
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = SharedUtils.updateChangedFlags(55);
                b61.a(this.state, this.scope, this.focusManager, this.action, composer, changed);
                return unit;
            }
        }
    }
}
