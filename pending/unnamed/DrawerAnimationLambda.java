/*
 * Three-argument callback that takes a g13 state, the composer and change flags, may query the
 * composer about the state to fill in the flags, then either passes an s03 built from state.a,
 * stepIndex and state.b to ns1.u.m or calls composer.S().
 */
package unnamed;

public final class DrawerAnimationLambda implements cv0 {

    public final int stepIndex;

    public DrawerAnimationLambda(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object f(Object stateArg, Object composerArg, Object changedArg) {
        g13 state = (g13) stateArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
        }

        if (composer.P(i & 1, (i & 0x13) != 18)) {
            ns1.u.m(new s03(state.a, stepIndex, state.b), 0.0f, 0L, composer, 3072);
        } else {
            composer.S();
        }

        return UnitValue.INSTANCE;
    }
}
