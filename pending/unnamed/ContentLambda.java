package unnamed;

/**
 * One class serves several composable bodies chosen by key: keys 0 to 2 render list items, key 3
 * and the default render buttons.
 */
public final class ContentLambda implements ComposableFunction2 {
    public final int key;
    public final ResultProvider action;
    public final MutableState state;

    public ContentLambda(ResultProvider action, MutableState state, int key) {
        this.key = key;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object apply(Object composerObj, Object changedFlags) {
        int key = this.key;
        EmptyMarker sentinel = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState currentState = this.state;
        ResultProvider action = this.action;
        switch (key) {
            case 0:
                Composer composer0 = (Composer) composerObj;
                int changedFlags0 = (Integer) changedFlags;
                // Gets the low bit and whether the low two bits differ from 2. When it returns
                // false the whole group is skipped.
                if (composer0.shouldExecute(changedFlags0 & 1, (changedFlags0 & 3) != 2)) {
                    // Each rememberLambda call uses its own fixed int key, and each case uses
                    // different keys.
                    ListItems.item(WalletUiUtils.itemIcon, null, ComposableLambdas.rememberLambda(1483658943, new ActionContent(action, 2), composer0), ComposableLambdas.rememberLambda(-1143988298, new ComposeScreenContent(currentState, 4), composer0), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer0), composer0, 3462, 178);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerObj;
                int changedFlags1 = (Integer) changedFlags;
                if (composer1.shouldExecute(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    ListItems.item(Default.itemIcon, null, ComposableLambdas.rememberLambda(-979120481, new ActionContent(action, 18), composer1), ComposableLambdas.rememberLambda(688199574, new ComposeScreenContent(currentState, 15), composer1), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer1), composer1, 3462, 178);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = (Integer) changedFlags;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The nested ContentLambda with key 3 becomes this item's content, so case 3
                    // renders inside case 2.
                    ListItems.item(ComposeSupport.motionSpecO, null, ComposableLambdas.rememberLambda(-38463126, new ContentLambda(action, currentState, 3), composer2), ComposableLambdas.rememberLambda(-898412895, new ComposeScreenContent(currentState, 16), composer2), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer2), composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerObj;
                int changedFlags3 = (Integer) changedFlags;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The StateAction is rebuilt only when action changed or nothing has been
                    // remembered yet. A different state alone reuses the old instance.
                    boolean changed = composer3.changed(action);
                    Object next = composer3.rememberedValue();
                    // The EMPTY sentinel marks a slot with no remembered value.
                    if (changed || next == sentinel) {
                        next = new StateAction(action, currentState, 0);
                        composer3.updateRememberedValue(next);
                    }
                    WalletUiUtils.ButtonWithState((ResultProvider) next, null, false, null, null, ComposeSupport.motionSpecP, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerObj;
                int changedFlags4 = (Integer) changedFlags;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    boolean changed = composer4.changed(action);
                    Object next = composer4.rememberedValue();
                    if (changed || next == sentinel) {
                        // Same as case 3, except the StateAction kind is 3 and a different style
                        // token is used.
                        next = new StateAction(action, currentState, 3);
                        composer4.updateRememberedValue(next);
                    }
                    WalletUiUtils.ButtonWithState((ResultProvider) next, null, false, null, null, AppHelpersKt.styleTokenS0, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
