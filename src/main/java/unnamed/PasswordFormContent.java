/*
 * Composable content for the setup card, built from the model's PasswordSetupState. The two
 * hidden-text fields write into the model through remembered callbacks, and the password field's
 * keyboard action moves focus to the confirmation field. The confirmation field's action and the
 * button both call submit. On success the model sets isSet, which disables the button; a failed
 * submit writes errorMessage, which marks the confirmation field and shows a line under it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * PasswordSetupScreen's card: the password and confirmation fields (hidden text), the model's error
 * line, and the "Set Password" button, which submits to the model. The button is disabled once the
 * password is set.
 */
public final class PasswordFormContent implements TriFunction {
    public final State shakeOffset;
    public final PasswordSetupModel model;
    public final FocusHandle focusTarget;
    public final KeyboardControl keyboard;
    public final State uiState;

    public PasswordFormContent(State shakeOffset, PasswordSetupModel model, FocusHandle focusTarget, KeyboardControl keyboard, State uiState) {
        this.shakeOffset = shakeOffset;
        this.model = model;
        this.focusTarget = focusTarget;
        this.keyboard = keyboard;
        this.uiState = uiState;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags let the call skip, the whole card keeps its earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PasswordSetupModel setupModel = model;
        PasswordSetupState state = (PasswordSetupState) uiState.getValue();
        Modifier fillWidth = Sizing.FILL_WIDTH;
        // Opens a column layout node, horizontally centred and padded by 24 on a full-width
        // modifier. It stays open until composer.end(true) at the end, so every emitted element
        // below becomes its child.
        Updater.startLayoutNode(composer, Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48),
                Paddings.paddingAll(fillWidth, 24.0F));

        // Read once and reused for the callbacks that capture setupModel, so each callback is
        // rebuilt when the model instance changes and reused across recompositions otherwise.
        boolean modelChanged = composer.changedInstance(setupModel);
        Object onPassword = composer.rememberedValue();
        if (modelChanged || onPassword == EmptyMarker.EMPTY) {
            onPassword = (Callback) text -> {
                setupModel.setPassword((String) text);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onPassword);
        }
        // Next moves focus to the confirmation field, which carries focusTarget.
        FocusHandle confirmFocus = focusTarget;
        // Remembered only on first composition, with no changed check, so it keeps the focusTarget
        // captured at that time.
        Object onNext = composer.rememberedValue();
        if (onNext == EmptyMarker.EMPTY) {
            onNext = (Callback) actionScope -> {
                confirmFocus.requestFocus();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onNext);
        }
        // The password field hides its text with PasswordVisualTransformation and hands its
        // keyboard action to onNext.
        TextFields.textField(state.password, (Callback) onPassword, fillWidth, new LabelContent("Password", 0), null, false,
                new PasswordVisualTransformation(), new KeyboardOptionsSpec(6, 119), new HandlerPair(null, (Callback) onNext, 1), true,
                0, 0, false, true, null, composer, 3072, 805331328, 1542128);
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 16.0F));

        Object onConfirm = composer.rememberedValue();
        if (modelChanged || onConfirm == EmptyMarker.EMPTY) {
            onConfirm = (Callback) text -> {
                setupModel.setConfirmPassword((String) text);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onConfirm);
        }
        Object onDone = composer.rememberedValue();
        if (modelChanged || onDone == EmptyMarker.EMPTY) {
            onDone = (Callback) actionScope -> {
                keyboard.hide();
                setupModel.submit();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onDone);
        }
        // The confirmation field is marked in error whenever errorMessage is non-null. Its
        // keyboard action onDone hides the keyboard before submitting, so both fields' current
        // text is already in the model when submit checks it.
        TextFields.textField(state.confirmPassword, (Callback) onConfirm, FocusRequesters.focusRequester(fillWidth, focusTarget),
                new LabelContent("Confirm Password", 0), null,
                state.errorMessage != null, new PasswordVisualTransformation(), new KeyboardOptionsSpec(7, 119),
                new HandlerPair((Callback) onDone, null, 4), true, 0, 0, false, true, null, composer, 3072, 805331328, 1542128);

        // A null message draws nothing. A non-null empty message marks the field in error but
        // draws no text. The two replace groups use different keys so that switching branches
        // replaces the slots instead of reusing them.
        String error = state.errorMessage;
        if (error != null && error.length() > 0) {
            composer.startReplaceGroup(-1151337402);
            Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 8.0F));
            Texts.text(error, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).errorText, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).captionStyle, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1151120587);
            composer.end(false);
        }
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 24.0F));
        Object onSubmit = composer.rememberedValue();
        if (modelChanged || onSubmit == EmptyMarker.EMPTY) {
            onSubmit = (ResultProvider) () -> {
                setupModel.submit();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onSubmit);
        }
        // Enabled only while state.isSet is false. A successful submit sets isSet to true and
        // disables it, while every failed submit sets isSet back to false.
        Buttons.button(onSubmit, Sizing.height(fillWidth, 56.0F), !state.isSet, ShapeFactory.rounded(16.0F),
                ButtonStyles.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).primary, composer), null, null,
                ButtonStyles.CONTENT_PADDING, SET_PASSWORD_LABEL, composer, 805306416, 480);
        // The true argument closes the layout node opened by startLayoutNode above.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /** The button's "Set Password" text (WalletDialogContent 7). */
    public static final ComposableLambda SET_PASSWORD_LABEL = new ComposableLambda(new WalletDialogContent(7), false, 1069735219);
}
