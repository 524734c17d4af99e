/*
 * Click handler that sets the visibility state to false and then calls onNavigateUp, so the prompt
 * is hidden before navigation starts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismissing the password prompt: hides the prompt, then navigates up. */
public final class CloseAction implements Function0 {
    public final Function0 onNavigateUp;
    public final MutableState promptVisible;
    public final int kind;

    public CloseAction(Function0 onNavigateUp, MutableState promptVisible, int kind) {
        this.onNavigateUp = onNavigateUp;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        promptVisible.setValue(Boolean.FALSE);
        onNavigateUp.invoke();
        return UnitValue.INSTANCE;
    }
}
