package unnamed;

/**
 * The create-wallet screen's top bar and "Security Warning" dialog buttons. Kind 0, the top bar:
 * the title (labelBody8) and a back button (labelBody10) that goes one step back, or on the first
 * step asks the screen's effect to leave (BACK_REQUESTED). Kind 1, the confirm button
 * ("I Understand", setupBody7): closes the dialog and generates the words from the recorded
 * entropy (DiceCoinRoller kind 0, which then shows the backup step). Kind 2, the dismiss button
 * ("Cancel", setupBody8): only closes the dialog.
 */
public final class SettingsLambda implements ComposableFunction2 {
    public final WalletViewModel viewModel;
    public final int kind;

    public SettingsLambda(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            ResultProvider onBack = () -> {
                stepBack();
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function2 back = (bc, bf) -> {
                Composer b = (Composer) bc;
                Updater.startLayoutNode(b, BoxKt.boxMeasurePolicy(Alignment.Center, false), Divider.clickable(0, onBack, Sizes.size(Modifier.INSTANCE, 48.0f), null, true));
                AppHelpersKt.labelBody10.invoke(b, 0);
                b.end(true);
                return UnitValue.INSTANCE;
            };
            TopAppBar.topAppBar(AppHelpersKt.labelBody8, null, back, null, 0.0f, null, null, composer, 0, 0);
            return UnitValue.INSTANCE;
        }
        ColorScheme scheme = AppTheme.colors(composer);
        IconButtonPalette colors = new IconButtonPalette(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT,
                ColorValue.withAlpha(0.38f, scheme.onSurface));
        PaddingValues padding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        switch (kind) {
            case 1:
                Button.labelledButton((ResultProvider) () -> {
                    SettingsDialog.hideDialog(viewModel);
                    WalletComposables.startCoroutine(viewModel.coroutineScope(), null, new DiceCoinRoller(viewModel, null, 0), 3);
                    return UnitValue.INSTANCE;
                }, null, true, null, colors, null, padding, AppHelpersKt.setupBody7, composer);
                break;
            case 2:
                Button.labelledButton(new SettingsDialog(viewModel, 0), null, true, null, colors, null, padding, AppHelpersKt.setupBody8, composer);
                break;
            default:
                throw new IllegalArgumentException("SettingsLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    /** Passphrase to backup words, backup words to entropy, entropy to options; on the options step, leave. */
    private void stepBack() {
        MutableFlowValue<WalletUiState> flow = viewModel.state;
        WalletUiState current = flow.getValue();
        if (current.status == 0) {
            WalletComposables.startCoroutine(viewModel.coroutineScope(), null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.events.emit(WalletViewModel.BACK_REQUESTED, (kotlin.coroutines.Continuation) continuation), 3);
            return;
        }
        int previous = current.status >= 4 ? 3 : current.status == 3 ? 1 : 0;
        while (!flow.compareAndSet(current, WalletUiState.copy(current, previous, 0, null, 0, false, null, null, null, false, null, null, false, null, null, false, false, 0xFFFE))) {
            current = flow.getValue();
        }
    }
}
