package unnamed;

/**
 * The typed text of the password form (UiLambda kind 2) handed to its view model: kind 0 the
 * password field, kind 1 the confirmation field; UnlockViewModel keeps one password, so both go to
 * onPasswordChange.
 */
public final class ViewModelInput implements Callback {
    public final UnlockViewModel viewModel;
    public final int kind;

    public ViewModelInput(UnlockViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.onPasswordChange((String) text);
        return UnitValue.INSTANCE;
    }
}
