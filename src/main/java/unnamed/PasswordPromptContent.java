/*
 * Composable two-argument lambda that works in one of two modes, set by whichever constructor
 * built it. Mode 0 draws a password prompt: a progress indicator with a waiting text while
 * loading, or else a masked password field bound to a MutableState, with a submit action and an
 * optional message below it. Any other mode passes its stored message, title, flag, context and
 * value to WalletUiUtils.render. The three Object fields hold different types in each mode, so
 * invoke casts them according to mode.
 */
package unnamed;

import android.content.Context;

public final class PasswordPromptContent implements ComposableFunction2 {
   /**
    * Untyped slot: it holds a String value in mode 1 and the password MutableState in mode 0.
    * callback and payload vary by mode in the same way.
    */
   public final   Object passwordState;
    public final  int mode;
    public final   Object callback;
    public final   Object payload;
    public final   boolean showLoading;
    public final   String message;

    /**
     * Builds mode 1. The Context is stored in callback and the final int argument is ignored.
     */
    public  PasswordPromptContent(String message, String payload, boolean showLoading, Context context, String value, int unused) {
        mode = 1;
        this.message = message;
        this.payload = payload;
        this.showLoading = showLoading;
        this.callback = context;
        this.passwordState = value;
    }


    public PasswordPromptContent(boolean showLoading, String message, KeyboardControl resultHolder, Callback onSubmit, MutableState passwordValue) {
        mode = 0;
        this.showLoading = showLoading;
        this.message = message;
        this.payload = resultHolder;
        this.callback = onSubmit;
        this.passwordState = passwordValue;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyboardControl resultHolder;
        Composer composer;

        int currentMode = mode;
        UnitValue unit = UnitValue.instance;
        Object state = passwordState;
        Object action = callback;
        Object data = payload;
        switch (currentMode) {
            case 0:
                resultHolder = (KeyboardControl) data;
                Callback onSubmit = (Callback) action;
                MutableState passwordValue = (MutableState) state;
                composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // The second argument is false only when flags & 3 equal 2, which lets the
                // composer skip. Otherwise the content is emitted.
                if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    boolean loading = this.showLoading;
                    String text = this.message;
                    // Outer column: 8 units between children, aligned to the start edge.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)), PolicyKind.HorizontalStartBias, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = AddressEncoder.rememberModifierScoped(composer, Modifier.instance);
                    NodeFactory applier = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, policy);
                    ComposeUtils2.set(ComposeNodes.setLocals, composer, localMap);
                    ComposeUtils2.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(keyHash));

                    NodeSetter keyHashInit = ComposeNodes.applyOnDeactivated;
                    ComposeUtils2.initNode(composer, keyHashInit);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, materialized);
                    // While loading, the field and message are replaced by a centered inner column
                    // holding a progress indicator and a waiting text. It spans the full width and
                    // is padded 24 units vertically.
                    if (loading) {
                        composer.startReplaceableGroup(-933227681);
                        Modifier padded = Padding.symmetric(Sizes.fillWidth, 0.0f, 24.0f, 1);
                        HorizontalAlignment alignment = PolicyKind.HorizontalCenterBias;
                        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), alignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash);
                        PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = AddressEncoder.rememberModifierScoped(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils2.set(ComposeNodes.setLocals, composer, rowLocalMap);
                        // Sets the key hash and runs the same init step that the outer column
                        // used.
                        KeyHashHelper.update(rowKeyHash, composer, ComposeNodes.setKeyHash, composer, keyHashInit);
                        ComposeUtils2.set(setModifier, composer, rowModifier);
                        ProgressIndicator.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        TextLabel.render("Please wait...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyStyle, composer, 6, 0, 131070);
                        // end(true) closes the inner column node and end(false) closes the loading
                        // group. The closing order mirrors the order the two were started in.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-932604488);
                        TextLabel.render("Enter password to continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        String password = (String) passwordValue.getValue();
                        PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                        // A non-empty message is passed to the field as a flag, and the same
                        // message is also printed below the field.
                        boolean hasMessage = text.length() > 0;
                        Modifier fillWidth = Sizes.fillWidth;
                        KeyboardOptionsSpec fieldStyle = new KeyboardOptionsSpec(7, 119);
                        boolean inputsChanged = composer.changed(resultHolder) | composer.changed(onSubmit);
                        Object submitAction = composer.rememberedValue();
                        EmptyMarker empty = EmptyMarker.empty;
                        // The submit action is rebuilt on first composition or when resultHolder
                        // or onSubmit changed since the last composition. Otherwise the remembered
                        // action is reused.
                        if (inputsChanged || submitAction == empty) {
                            submitAction = new SubmitCallback(resultHolder, onSubmit, passwordValue, 13);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The submit action becomes the first keyboard handler, and the second
                        // handler slot is left null.
                        HandlerPair keyboardActions = new HandlerPair((FunctionLike) submitAction, null, 62);

                        Object valueChange = composer.rememberedValue();
                        // The value-change callback is built only once around passwordValue and
                        // then reused on every recomposition.
                        if (valueChange == empty) {
                            valueChange = new StateUpdateCallback(passwordValue, 3);
                            composer.updateRememberedValue(valueChange);
                        }
                        PasswordTextField.render(password, (FunctionLike) valueChange, fillWidth, UiContents.passwordLabel, null, hasMessage, transformation, fieldStyle, keyboardActions, true, 0, 0, false, true, null, composer, 3504, 805331328, 1541104);

                        // A non-empty message appears under the field in the theme's error color,
                        // in caption style, with 4 units of top padding.
                        if (text.length() > 0) {
                            composer.startReplaceableGroup(-931619742);
                            long messageColor = ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).errorColor;

                            TextStyle textStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).captionStyle;
                            Modifier topPadding = Padding.only(Modifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            TextLabel.render(text, topPadding, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-931320189);
                            composer.end(false);
                        }
                        // Closes the input group; end(true) below then closes the outer column
                        // node.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // When skipping, the content composed earlier is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any mode other than 0 lands here, reading payload as the title, callback as a
                // Context and passwordState as the value.
                String title = (String) data;
                Context context = (Context) action;
                String value = (String) state;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags argument is only checked for null. The call uses fixed flags
                // derived from 24967 instead.
                int flags = ComposeFlags.update(24967);
                WalletUiUtils.render(this.message, title, this.showLoading, context, value, composer, flags);
                return unit;
        }
    }
}
