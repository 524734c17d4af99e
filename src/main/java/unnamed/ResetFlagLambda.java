/*
 * Zero-argument lambda whose behavior is chosen by kind. Kinds 0 and 1 read a result provider from
 * one state and launch a ResultTask for it in the given coroutine scope, with task mode 2 or 3.
 * They then call onDone if the visible flag was set and clear that flag. Kind 2 forwards its
 * stored arguments to ActionHost.perform.
 */
package unnamed;

public final class ResetFlagLambda extends AbstractLambda implements ClosableResource {
    public final int kind;
    public final ClosableResource onDone;
    public final Object flagState;
    public final Object scope;
    public final Object visibleState;

    /**
     * This constructor always produces kind 2, so invoke takes the ActionHost path.
     */
    public ResetFlagLambda(ActionHost flagState, ClosableResource onDone, ActionSpec visibleState, ActionContext scope) {
        super(0);
        this.kind = 2;
        this.flagState = flagState;
        this.onDone = onDone;
        this.visibleState = visibleState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue y = UnitValue.INSTANCE;
        Object scope = this.scope;
        Object visibleState = this.visibleState;
        ClosableResource onDone = this.onDone;
        Object flagState = this.flagState;
        switch (kind) {
            case 0:
                {
                    MutableState flag = (MutableState) visibleState;
                    // No task is launched when the state holds no provider, but the flag handling
                    // below still runs.
                    ResultProvider value = (ResultProvider) ((MutableState) flagState).getValue();
                    if (value != null) {
                        ComposeUtils.launch((kotlinx.coroutines.CoroutineScope) scope, null, new ResultTask(value, null, 2), 3);
                    }
                    // onDone fires only if the flag was true, and the flag is cleared either way,
                    // so repeated calls run onDone at most once until something sets the flag
                    // again.
                    if ((Boolean) flag.getValue()) {
                        onDone.invoke();
                    }
                    flag.setValue(Boolean.FALSE);
                    return y;
                }
            case 1:
                {
                    MutableState flag = (MutableState) visibleState;
                    ResultProvider value = (ResultProvider) ((MutableState) flagState).getValue();
                    if (value != null) {
                        ComposeUtils.launch((kotlinx.coroutines.CoroutineScope) scope, null, new ResultTask(value, null, 3), 3);
                    }
                    if ((Boolean) flag.getValue()) {
                        onDone.invoke();
                    }
                    flag.setValue(Boolean.FALSE);
                    return y;
                }
            default:
                ((ActionHost) flagState).perform(onDone, (ActionSpec) visibleState, (ActionContext) scope);
                return y;
        }
    }

    /**
     * Parameter names differ from the fields they fill: onConfirm is stored as flagState and
     * loading as visibleState, which is how kinds 0 and 1 read them.
     */
    public ResetFlagLambda(ClosableResource onDismiss,
                           MutableState onConfirm, kotlinx.coroutines.CoroutineScope state,
                           MutableState loading, int kind) {
        super(0);
        this.kind = kind;
        this.onDone = onDismiss;
        this.flagState = onConfirm;
        this.scope = state;
        this.visibleState = loading;
    }
}
