package unnamed;

/** The scanner's camera-permission callback (kind 1): the answer goes to the view model. */
public final class ScannerLambda implements FunctionLike {
    public final ScannerViewModel viewModel;
    public final int kind;

    public ScannerLambda(ScannerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object granted) {
        viewModel.onPermissionResult((Boolean) granted);
        return UnitValue.INSTANCE;
    }
}
