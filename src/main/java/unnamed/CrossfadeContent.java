package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The crossfaded control above the main screen's bar (kind 1): "fab" shows the Add Wallet button,
 * which opens the add-wallet sheet (fabState true); "edit_info" shows the rearrange hint; "none"
 * shows nothing.
 */
public final class CrossfadeContent implements Function4 {
    public final MutableState fabState;
    public final int kind;

    public CrossfadeContent(MutableState fabState, int kind) {
        this.fabState = fabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object targetArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String target = (String) targetArg;
        if ("fab".equals(target)) {
            composer.startReplaceGroup(533685293);
            Buttons.button((ResultProvider) () -> {
                fabState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, Sizing.FILL_WIDTH, true, null, null, null, null, null,
                    new ComposableLambda(new ScreenContentLambda3(14), false, 533685294), composer, 805306416, 508);
            composer.end(false);
        } else if ("edit_info".equals(target)) {
            composer.startReplaceGroup(533685295);
            new ScreenContentLambda3(11).invoke(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(533685296);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
