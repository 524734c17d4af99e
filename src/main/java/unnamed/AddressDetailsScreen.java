/*
 * Builds the address-details screen body as a composable function that receives PaddingValues, a
 * Composer and change flags. It emits one column: a 320-unit box holding either a QR card or a
 * spinner, an optional copy hint, the address with its last five characters bold, action buttons,
 * and the derivation path and address type. The QR bitmap, the tap-to-copy flag and the toggle
 * state come in as compose state, so changes to them redraw the screen. The wallet service
 * supplies the active wallet record and key, which decide whether the primary button is shown and
 * which path is printed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AddressDetailsScreen implements TriFunction {
    public final WalletService walletService;
    public final Callback addressCallback;
    public final String address;
    public final ResultProvider closeAction;
    public final boolean isChange;
    public final Context context;
    public final MutableState qrBitmap;
    public final State tapToCopyEnabled;
    public final MutableState toggleState;
    public final int addressIndex;

    public AddressDetailsScreen(WalletService walletService, Callback addressCallback, String address, ResultProvider closeAction, boolean isChange, Context context, MutableState qrBitmap, MutableState tapToCopyEnabled, MutableState toggleState, int addressIndex) {
        this.walletService = walletService;
        this.addressCallback = addressCallback;
        this.address = address;
        this.closeAction = closeAction;
        this.isChange = isChange;
        this.context = context;
        this.qrBitmap = qrBitmap;
        this.tapToCopyEnabled = tapToCopyEnabled;
        this.toggleState = toggleState;
        this.addressIndex = addressIndex;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The composer compares the scope itself only when the caller left the bits under mask 6
        // unset, recording 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute declines, the else branch calls skipToGroupEnd, so the UI emitted
        // earlier is kept and nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            Modifier scopedModifier = ModifierKt.scopedWith(fillMaxSize, scope);
            Modifier paddedModifier = ModifierKt.paddingSymmetric(scopedModifier, 16.0f, 0.0f, 2);
            Modifier columnModifier = ModifierKt.padding(paddedModifier, 0.0f, 32.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment horizontal = PolicyKind.centerHorizontally;
            // The column is centred horizontally, and its children are arranged with
            // Arrangement.center.
            ColumnMeasurePolicy columnPolicy = Button.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = WalletComposables.materialize(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // The node is created when the composer is inserting and reused otherwise; the node
            // setters after this branch must run only after one of them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written to the column node in
            // this order; Updater.set is expected to touch the node only when a value differs.
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = ComposeNodes.applyOnDeactivated;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            Alignment topStart = PolicyKind.topStart;
            // The box has a fixed size of 320 whether it shows the spinner or the QR card, so the
            // content below stays in place when the bitmap arrives.
            Modifier sizedModifier = Modifiers.size(Modifier.INSTANCE, 320.0f);
            MeasurePolicy boxPolicy = ComposeNodes.boxPolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = WalletComposables.materialize(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            // The box node gets the same setters as the column; here the key-hash setter and the
            // deactivation update are applied through Row.updateKeyHash.
            Row.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            MutableState bitmapState = this.qrBitmap;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            String str = this.address;
            State tapToCopy = this.tapToCopyEnabled;
            EmptyMarker empty = EmptyMarker.empty;
            // A null bitmap means no QR code yet, so a circular progress indicator is shown. Each
            // branch opens a replace group with its own key so the two branches never share slots.
            if (bitmap != null) {
                composer.startReplaceGroup(998565156);
                Modifier clickModifier = Modifier.INSTANCE;
                // The card is clickable only while tap-to-copy is on; otherwise it keeps the plain
                // Modifier.INSTANCE.
                if (((Boolean) tapToCopy.getValue()).booleanValue()) {
                    composer.startReplaceGroup(998749606);
                    boolean changedContext = composer.changedInstance(this.context);
                    boolean changedAddress = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // A new CopyTextAction is built on first composition, when the remembered slot
                    // holds the empty marker, or when the context or the address changed;
                    // otherwise the stored one is reused.
                    if (changedContext || changedAddress || remembered == empty) {
                        remembered = new CopyTextAction(this.context, str, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    clickModifier = ViewModelCallbackKt.clickable(15, (ResultProvider) remembered, clickModifier, null, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1214688809);
                    composer.end(false);
                }
                // The card fills the box, and its content lambda reads the bitmap from
                // bitmapState.
                Cards.card(fillMaxSize.then(clickModifier), null, null, null, null, ComposableLambdas.lambda(153875644, new ComposeScreenContent(bitmapState, 0), composer), composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(999725424);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.end(false);
            }
            // Closes the box node opened above; the column stays open until the end.
            composer.end(true);
            Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 16.0f));
            // The hint reads the same tap-to-copy state as the click handling, so the hint shows
            // exactly when tapping copies.
            if (((Boolean) tapToCopy.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1477131359);
                TextStyle hintStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall;
                Text.text("Tap QR code to copy address", null, ((ColorScheme) composer.consume(ThemeValues.localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1476909895);
                composer.end(false);
            }
            Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0f));
            // The last five characters of the address are styled separately.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // For an address of five characters or fewer no plain prefix is added; for "abcdefgh"
            // the plain part is "abc" and the bold part is "defgh".
            if (str.length() > 5) {
                builder.append(StringTruncator.dropLast(5, str));
            }
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally block pops the bold style even if the append throws, which keeps the
            // builder's style stack balanced before build().
            try {
                builder.append(StringTruncator.takeLast(5, str));
            } finally {
                builder.pop(styleIndex);
            }
            TextInput annotatedAddress = builder.build();
            CompositionLocal textStyle = ThemeColorLookup.localTypography;
            Text.annotatedText(annotatedAddress, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(textStyle)).bodyMedium, composer, 0, 262142);
            Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 24.0f));
            WalletService walletService = this.walletService;
            String str2 = walletService.activeWalletId;
            WalletStateHolder walletStateHolder = walletService.walletState;
            PreferenceStore appPreferences = walletService.preferences;
            boolean watchOnly;
            WalletMetadata record;
            // The flag is true only when there is an active wallet id and a stored record for it
            // on the current network that reports isMultisig; a missing id or record gives false.
            if (str2 != null && (record = appPreferences.findWallet(str2, walletStateHolder.network)) != null) {
                watchOnly = record.isMultisig;
            } else {
                watchOnly = false;
            }
            // The primary action button and its spacer appear only when that flag is false.
            if (!watchOnly) {
                composer.startReplaceGroup(-1476126680);
                Callback callback = this.addressCallback;
                // The non-short-circuit | makes sure both changed() calls run on every
                // composition.
                boolean changedCallback = composer.changed(callback) | composer.changed(str);
                Object remembered2 = composer.rememberedValue();
                // AddressCallbackAction is rebuilt only when the callback or the address changed
                // or the slot is still empty.
                if (changedCallback || remembered2 == empty) {
                    remembered2 = new AddressCallbackAction(callback, str, 0);
                    composer.updateRememberedValue(remembered2);
                }
                ComposableLambdas.button((ResultProvider) remembered2, Modifiers.fillMaxWidth, false, null, null, null, null, null, AddressScreenLambdas.actionContent, composer, 805306416, 508);
                Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1475833575);
                composer.end(false);
            }
            // The toggle action has no keys, so the one built on first composition, with the
            // toggleState it captured then, is reused on every later composition.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateToggleAction(this.toggleState, 4);
                composer.updateRememberedValue(remembered3);
            }
            ComposableLambdas.outlinedButton((ResultProvider) remembered3, Modifiers.fillMaxWidth, false, null, null, null, null, AddressScreenLambdas.toggleContent, composer, 805306422, 508);
            Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0f));
            // closeAction is a field handed in from outside, so it is passed directly without a
            // remember step.
            ComposableLambdas.outlinedButton(this.closeAction, Modifiers.fillMaxWidth, false, null, null, null, null, AddressScreenLambdas.closeContent, composer, 805306416, 508);
            Updater.spacer(composer, Modifiers.height(Modifier.INSTANCE, 16.0f));
            // The path comes from the current wallet key when there is one; otherwise from the
            // stored record of the active wallet; otherwise it stays null.
            WalletKey walletKey = walletService.currentKey();
            String path;
            if (walletKey != null) {
                path = walletKey.derivationPath;
            } else {
                String selectedId = walletService.activeWalletId;
                WalletMetadata selectedRecord;
                if (selectedId != null) {
                    selectedRecord = appPreferences.findWallet(selectedId, walletStateHolder.network);
                } else {
                    selectedRecord = null;
                }
                if (selectedRecord != null) {
                    path = selectedRecord.derivationPath;
                } else {
                    path = null;
                }
            }
            // Example: path "m/84'/0'/0'", isChange false and addressIndex 3 give "Derivation
            // Path: m/84'/0'/0'/0/3"; a null path gives "Derivation Path: Unknown".
            int changeIndex = this.isChange ? 1 : 0;
            String str3 = "Derivation Path: " + (path != null ? path + "/" + changeIndex + "/" + this.addressIndex : "Unknown");
            TextStyle pathStyle = ((Typography) composer.consume(textStyle)).bodySmall;
            CompositionLocal colors = ThemeValues.localColors;
            Text.text(str3, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 131066);
            // The type label follows the same isChange flag that chose the 0 or 1 path segment.
            String str5 = "Type: " + (changeIndex != 0 ? "Change" : "Receive");
            TextStyle typeStyle = ((Typography) composer.consume(textStyle)).bodySmall;
            Text.text(str5, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 131066);
            // Closes the column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
