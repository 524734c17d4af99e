/*
 * Composable two-argument lambda whose body is chosen by mode. Mode 0 draws a button whose action
 * is remembered per provider; any other mode draws a slot container filled with two nested
 * composable lambdas. Both branches skip their body when the composer allows it, and both return
 * the shared unit value.
 */
package unnamed;

public final class ModeSwitchedContent implements ComposableFunction2 {

    public final int mode;

    public final ResultProvider provider;

    public final MutableState stateA;

    public final MutableState stateB;

    public ModeSwitchedContent(ResultProvider provider, MutableState stateA, MutableState stateB, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        ResultProvider provider = this.provider;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The low bit of changed, and whether its two low bits equal 2, decide whether the
                // composer must run the body or may skip to the end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean providerChanged = composer.changed(provider);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when provider changed or nothing has been
                    // remembered yet. A change to stateA or stateB alone keeps the old action.
                    if (providerChanged || action == EmptyMarker.EMPTY) {
                        action = new ResultAction(provider, stateA, stateB);
                        composer.updateRememberedValue(action);
                    }
                    WalletUiUtils.ButtonWithState((ResultProvider) action, null, false, null, null, SharedComposables.buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both lambdas capture the same two states, in opposite order for
                    // StateContent, and the container colour is resolved from the theme on each
                    // run.
                    SlotContainer.render(AppHelpersKt.styleToken, null, ComposableLambdas.composableLambda(-1439730852, new ProviderContent(provider, stateA, 4), composer),
                            ComposableLambdas.composableLambda(126691859, new StateContent(stateB, stateA, 2), composer), 0.0F, null, ComposeUtils2.resolveColor(ThemeTokens.container, composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
