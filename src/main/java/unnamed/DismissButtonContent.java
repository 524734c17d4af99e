/*
 * Composes a "Cancel" text button whose tap depends on what target holds: a MutableState flag is
 * set to false, while a ClosableResource is invoked and its result is returned. The constructor
 * used decides which of the two target holds, and kind only tags the dialog.
 */
package unnamed;

/**
 * "Cancel" buttons of two dialogs. Kind 23: clears the flag that shows the silent-payment export
 * warning. Kind 28: runs AppUtils.textInputDialog's onDismiss.
 */
public final class DismissButtonContent implements ComposableFunction2 {
    public final Object target;
    public final int kind;

    public DismissButtonContent(MutableState showWarning, int kind) {
        this.target = showWarning;
        this.kind = kind;
    }

    public DismissButtonContent(ClosableResource onDismiss, int kind) {
        this.target = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Returns early after skipToGroupEnd when shouldExecute declines, so no button is composed
        // on a skipped recomposition.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object flagOrAction = target;
        ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
            if (flagOrAction instanceof MutableState) {
                ((MutableState) flagOrAction).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            return ((ClosableResource) flagOrAction).invoke();
        }, true, "Cancel", c);
        return UnitValue.INSTANCE;
    }
}
