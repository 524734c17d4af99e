package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ErrorMessage: composes it again with the flags it was first called with. */
public final class ErrorMessageUpdate implements Function2 {
    public final String message;
    public final ClosableResource onDismiss;
    public final int changed;
    public final int kind;

    public ErrorMessageUpdate(String message, ClosableResource onDismiss, int changed, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MnemonicUtils.ErrorMessage(this.message, this.onDismiss, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
