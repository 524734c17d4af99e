package unnamed;

/**
 * The top bar of the extended-key screen (kind 0): the back arrow and the screen's title, which
 * names the multisig keys while the multisig choice is on.
 */
public final class KeyScreenTopBar implements ComposableFunction2 {
    /** TopAppBar defaults: modifier, actions, height, insets and colours. */
    private static final int BAR_DEFAULTS = 2 | 8 | 16 | 32 | 64;
    /** Text.render defaults: everything but the text. */
    private static final int TEXT_DEFAULTS = 262142;

    public final ResultProvider onBack;
    public final MutableState multisigState;
    public final int kind;

    public KeyScreenTopBar(ResultProvider onBack, MutableState multisigState, int kind) {
        this.onBack = onBack;
        this.multisigState = multisigState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String title = (Boolean) multisigState.getValue() ? "Multisig Keys" : "Account Keys";
        kotlin.jvm.functions.Function2 titleContent = (c, f) -> {
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, TEXT_DEFAULTS);
            return UnitValue.INSTANCE;
        };
        TopAppBar.topAppBar(titleContent, null, new ActionCallback(onBack, kind), null, 0.0f, null, null, composer, 0, BAR_DEFAULTS);
        return UnitValue.INSTANCE;
    }
}
