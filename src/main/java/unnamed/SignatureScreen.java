/*
 * Draws the body of a message-signing screen inside the given padding, as a three-argument
 * composable lambda taking the padding, the composer and a change mask. Exactly one of three views
 * is drawn: the QR scanner when showScanner is set, else the signed-result card when
 * showSignedResult is set and signedResult is non-null, else the signing form. A QR image dialog
 * is drawn before them whenever showQr is set and qrBitmap is non-null. invoke itself only reads
 * the MutableState fields given to the constructor and hands them to callback objects that change
 * them. Each callback is stored in the composer and rebuilt only when something it depends on
 * reports a change, so repeat passes reuse the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import com.gorunjinian.metrovault.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are the screen's shared state, injected once through the constructor; the form,
 * scanner and result views read and capture the same instances, so a write by one view's callback
 * is what the others read.
 */
public final class SignatureScreen implements TriFunction {
    public final JoinState urDecoder;
    public final PermissionLauncher permissionLauncher;
    public final CoroutineScope scope;
    public final WalletService walletService;
    public final MutableState showQr;
    public final MutableState qrBitmap;
    public final MutableState showScanner;
    public final MutableState scannerActive;
    public final ParcelableMutableIntState scanProgress;
    public final MutableState multiPartScan;
    public final MutableState isProcessing;
    public final MutableState errorMessage;
    public final MutableState statusMessage;
    public final MutableState message;
    public final MutableState psbt;
    public final MutableState signature;
    public final MutableState signatureFormat;
    public final MutableState formatWarning;
    public final MutableState scannerSource;
    public final MutableState scanTarget;
    public final MutableState showSignedResult;
    public final MutableState signedResult;
    /**
     * Page of the signed result, read as an int for the result card and captured by the previous,
     * next, scanned and sign actions.
     */
    public final ParcelableMutableIntState resultPage;
    public final MutableState resultState;
    public final MutableState resultDetailsVisible;
    public final MutableState resultCompact;
    public final MutableState pendingParts;
    public final MutableState pendingResult;
    /**
     * signingAvailable and externalSigningAvailable together gate the sign button, which is
     * enabled when either is true; extendedFormats feeds the format hint card and the option
     * filter.
     */
    public final boolean signingAvailable;
    public final boolean extendedFormats;
    public final boolean externalSigningAvailable;
    public final Navigator navigator;

    /**
     * Stores each argument as is, with no checks; the state objects are shared with the caller by
     * reference.
     */
    public SignatureScreen(JoinState urDecoder, PermissionLauncher permissionLauncher, CoroutineScope scope,
            WalletService walletService, MutableState showQr, MutableState qrBitmap, MutableState showScanner,
            MutableState scannerActive, ParcelableMutableIntState scanProgress, MutableState multiPartScan,
            MutableState isProcessing, MutableState errorMessage, MutableState statusMessage, MutableState message,
            MutableState psbt, MutableState signature, MutableState signatureFormat, MutableState formatWarning,
            MutableState scannerSource, MutableState scanTarget, MutableState showSignedResult,
            MutableState signedResult, ParcelableMutableIntState resultPage, MutableState resultState,
            MutableState resultDetailsVisible, MutableState resultCompact, MutableState pendingParts,
            MutableState pendingResult, boolean signingAvailable, boolean extendedFormats,
            boolean externalSigningAvailable, Navigator navigator) {
        this.urDecoder = urDecoder;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.walletService = walletService;
        this.showQr = showQr;
        this.qrBitmap = qrBitmap;
        this.showScanner = showScanner;
        this.scannerActive = scannerActive;
        this.scanProgress = scanProgress;
        this.multiPartScan = multiPartScan;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.message = message;
        this.psbt = psbt;
        this.signature = signature;
        this.signatureFormat = signatureFormat;
        this.formatWarning = formatWarning;
        this.scannerSource = scannerSource;
        this.scanTarget = scanTarget;
        this.showSignedResult = showSignedResult;
        this.signedResult = signedResult;
        this.resultPage = resultPage;
        this.resultState = resultState;
        this.resultDetailsVisible = resultDetailsVisible;
        this.resultCompact = resultCompact;
        this.pendingParts = pendingParts;
        this.pendingResult = pendingResult;
        this.signingAvailable = signingAvailable;
        this.extendedFormats = extendedFormats;
        this.externalSigningAvailable = externalSigningAvailable;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The arguments arrive untyped: the padding to apply, the composer driving this pass, and
        // a bit mask of what the caller already knows about changed inputs.
        PaddingValues paddingValues = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When bits 1 and 2 hold no answer about the padding, the composer is asked and 4 is
        // recorded if it changed, 2 if not; for example a mask of 0 with equal padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so the second argument is false only
        // when bit 0 is clear and bits 1 and 4 are set; with the mask 2 from above the masked
        // value is 2, not 18, so true is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // rememberedValue returns this marker when nothing has been stored yet, which is how
            // each block below knows it must build its callback.
            EmptyMarker empty = EmptyMarker.EMPTY;
            // QR code dialog
            if ((Boolean) showQr.getValue() && (Bitmap) qrBitmap.getValue() != null) {
                // Each branch opens its own group with a fixed key and closes it before moving on;
                // the empty group in the else branch keeps the group count the same whichever way
                // the test goes.
                composer.startReplaceableGroup(-1460655614);
                Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                // The state is read a second time here; it was non-null in the test above, and
                // requireNonNull throws if it no longer is.
                Objects.requireNonNull(bitmap);
                // Only the EMPTY marker triggers a rebuild, so the stored dismiss action keeps the
                // showQr it captured first.
                Object onDismissQr = composer.rememberedValue();
                if (onDismissQr == empty) {
                    onDismissQr = new FlagSetter(showQr, 13);
                    composer.updateRememberedValue(onDismissQr);
                }
                ModifierKt.QrImage(bitmap, (ResultProvider) onDismissQr, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1460503776);
                composer.endGroup(false);
            }
            // The scanner takes precedence: while showScanner is set, neither the result card nor
            // the form is drawn, whatever signedResult holds.
            if ((Boolean) showScanner.getValue()) {
                // QR scanner
                composer.startReplaceableGroup(-1460420448);
                boolean active = (Boolean) scannerActive.getValue();
                int progress = scanProgress.getIntValue();
                boolean multiPart = (Boolean) multiPartScan.getValue();
                // changedInstance compares the launcher by identity; a new launcher instance
                // forces a new close action, so the action always holds the current launcher.
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object onClose = composer.rememberedValue();
                if (launcherChanged || onClose == empty) {
                    onClose = new CameraPermissionAction(permissionLauncher, 4);
                    composer.updateRememberedValue(onClose);
                }
                ResultProvider closeAction = (ResultProvider) onClose;
                Object onProgress = composer.rememberedValue();
                if (onProgress == empty) {
                    // The progress action captures multiPartScan and scanProgress, the same states
                    // read just above for the scanner's display.
                    onProgress = new ScanProgressAction(1, multiPartScan, scanProgress);
                    composer.updateRememberedValue(onProgress);
                }
                Function2 progressAction = (Function2) onProgress;
                // Single | rather than || makes both change checks run on every pass, so the
                // composer sees both values each time; the result callback is rebuilt when the
                // scope instance or the wallet service changes.
                boolean resultChanged = composer.changedInstance(scope) | composer.changed(walletService);
                Object onResult = composer.rememberedValue();
                if (resultChanged || onResult == empty) {
                    // The result callback captures the scanner flag, the processing and message
                    // states and all form fields, but not scanTarget, which only the part action
                    // below captures.
                    onResult = new ScanResultCallback(showScanner, scope, isProcessing, errorMessage, statusMessage,
                            walletService, message, psbt, signature, signatureFormat, formatWarning);
                    composer.updateRememberedValue(onResult);
                }
                Function2 resultAction = (Function2) onResult;
                Object onSource = composer.rememberedValue();
                if (onSource == empty) {
                    onSource = new StateLambda(scannerSource, 8);
                    composer.updateRememberedValue(onSource);
                }
                Callback sourceAction = (Callback) onSource;
                // The scanner fills the screen inside the caller's padding.
                Modifier scannerModifier = ModifierKt.padding(SizeModifiers.fillMaxSize, paddingValues);
                boolean serviceChanged = composer.changed(walletService);
                Object onPart = composer.rememberedValue();
                if (serviceChanged || onPart == empty) {
                    onPart = new ActionLambda(walletService, scanTarget, message, formatWarning, psbt, errorMessage,
                            showScanner);
                    composer.updateRememberedValue(onPart);
                }
                Callback partAction = (Callback) onPart;
                // The decoder is only handed on here, together with the current progress and
                // multi-part flag read above.
                AppHelpersKt.SeedWordInputs(active, urDecoder, progress, multiPart, "", closeAction, progressAction,
                        resultAction, sourceAction, scannerModifier, partAction, composer, 102260736, 0);
                composer.endGroup(false);
            } else {
                // Reached only while the scanner is hidden; a set flag with no result falls
                // through to the form.
                if ((Boolean) showSignedResult.getValue() && (QrCode) signedResult.getValue() != null) {
                    // Signed result view
                    composer.startReplaceableGroup(-1458942647);
                    Modifier boxModifier = ModifierKt.padding(SizeModifiers.fillMaxSize, paddingValues);
                    // The result card sits in a box node that fills the padded screen; node setup
                    // keeps one fixed order: measure policy, locals, key hash, the update step,
                    // then the modifier.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, no node exists yet and one is created from the factory; on
                    // later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodes.setKeyHash, composer, keyHashValue);
                    Updater.update(composer, ComposeNodes.applyOnDeactivated);
                    Updater.set(ComposeNodes.setModifier, composer, materialized);
                    QrCode result = (QrCode) signedResult.getValue();
                    Objects.requireNonNull(result);
                    int page = resultPage.getIntValue();
                    State state = (State) resultState.getValue();
                    boolean detailsVisible = (Boolean) resultDetailsVisible.getValue();
                    boolean compact = (Boolean) resultCompact.getValue();
                    // rememberedValue takes no key, so each call reads the next stored value in
                    // sequence; moving or skipping one of these reads would hand each later read
                    // another callback's value.
                    Object onToggleDetails = composer.rememberedValue();
                    if (onToggleDetails == empty) {
                        onToggleDetails = new StateLambda(resultDetailsVisible, 9);
                        composer.updateRememberedValue(onToggleDetails);
                    }
                    Callback toggleDetailsAction = (Callback) onToggleDetails;
                    Object onPrevious = composer.rememberedValue();
                    if (onPrevious == empty) {
                        // Previous and next share a class and the same two states; only the
                        // integer argument tells them apart.
                        onPrevious = new PageNavigationAction(5, signedResult, resultPage);
                        composer.updateRememberedValue(onPrevious);
                    }
                    ResultProvider previousAction = (ResultProvider) onPrevious;
                    Object onNext = composer.rememberedValue();
                    if (onNext == empty) {
                        onNext = new PageNavigationAction(6, signedResult, resultPage);
                        composer.updateRememberedValue(onNext);
                    }
                    ResultProvider nextAction = (ResultProvider) onNext;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onScanned = composer.rememberedValue();
                    // Rebuilt when the scope instance changes; it captures the result state,
                    // pending parts, compact flag, result, pending result and page, and none of
                    // the form fields.
                    if (scopeChanged || onScanned == empty) {
                        onScanned = new ActionLambda(scope, resultState, pendingParts, resultCompact, signedResult,
                                pendingResult, resultPage);
                        composer.updateRememberedValue(onScanned);
                    }
                    Callback scannedAction = (Callback) onScanned;
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object onScanAnother = composer.rememberedValue();
                    if (launcherChanged || onScanAnother == empty) {
                        // The rescan action captures the launcher, the result flag, pending parts,
                        // the result and every form field and message state, and is rebuilt when
                        // the launcher instance changes.
                        onScanAnother = new ImportFilesAction(permissionLauncher, showSignedResult, pendingParts,
                                signedResult, message, psbt, signature, formatWarning, errorMessage, statusMessage, 2);
                        composer.updateRememberedValue(onScanAnother);
                    }
                    ResultProvider scanAnotherAction = (ResultProvider) onScanAnother;
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new FlagSetter(showSignedResult, 14);
                        composer.updateRememberedValue(onClose);
                    }
                    // The titles are fixed text; result, page, state and the two flags come from
                    // state read this pass, and the actions follow in order: toggle details,
                    // previous, next, scanned, rescan, then close.
                    Divider.ResultCard(result, page, state, detailsVisible, compact, "Message Signed",
                            "Scan Another Message PSBT", null, false, null, false, false, null, null,
                            toggleDetailsAction, previousAction, nextAction, scannedAction, scanAnotherAction,
                            (ResultProvider) onClose, composer, 1769472, 807100416, 16256);
                    // true closes the box node opened above, then false closes the branch's
                    // replaceable group; the node must be closed before its enclosing group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Message signing form
                    composer.startReplaceableGroup(-1456836259);
                    // Fills the screen, applies the caller's padding, adds 24 of padding inside
                    // it, and scrolls vertically with a scroll state remembered by the composer.
                    Modifier columnModifier = Divider.verticalScroll(
                            ModifierKt.padded(ModifierKt.padding(SizeModifiers.fillMaxSize, paddingValues), 24.0F),
                            Divider.rememberScrollState(composer), true);
                    // Children of the column are spaced 16 apart.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocalMap;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    NodeSetter initBlock = ComposeNodes.applyOnDeactivated;
                    Updater.update(composer, initBlock);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The first card holds the format hint; its content lambda captures
                    // extendedFormats.
                    FlexColumn.InfoCard(null, null,
                            ComposableLambdas.cardColors(((ColorScheme) composer.consume(ThemeValues.localColors)).cardBackground,
                                    composer, 0),
                            null, null,
                            ComposableLambdas.lambdaMetafactory(447873003,
                                    new FormatHintContent(3, extendedFormats), composer),
                            composer, 196608, 27);
                    FillElement fillWidth = SizeModifiers.fillMaxWidth;
                    // A full-width row holds the label and the format choices; it reuses the node
                    // factory and setters already taken for the column.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement,
                            Alignments.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    // The key hash goes through a helper here instead of the direct set used for
                    // the box and column, with the update step passed along.
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initBlock);
                    Updater.set(setModifier, composer, rowMaterialized);
                    TextKt.Text("Signature Format", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(ThemeColorLookup.localTypography)).labelMedium, composer,
                            6, 0, 131070);
                    // collectionSizeOrDefault returns the real size for a list like ALL, falling
                    // back to 10 only for iterables of unknown size; labels are added in the order
                    // of ALL, so label i belongs to entry i.
                    EnumEntries formats = SignatureInfo.ALL;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
                    Iterator iterator = formats.iterator();
                    while (iterator.hasNext()) {
                        list.add(((SignatureInfo) iterator.next()).label);
                    }
                    // indexOf gives -1 when the state holds a value not in ALL, such as null.
                    int selectedIndex = formats.indexOf((SignatureInfo) signatureFormat.getValue());
                    boolean formatsChanged = composer.changedInstance(formats);
                    Object onSelect = composer.rememberedValue();
                    if (formatsChanged || onSelect == empty) {
                        // Rebuilt when the entries instance changes; it captures the entries and
                        // the format state so a chosen position can map back to an entry.
                        onSelect = new FormatSelector(10, formats, signatureFormat);
                        composer.updateRememberedValue(onSelect);
                    }
                    Callback selectAction = (Callback) onSelect;
                    // The | keeps both change checks running; the filter is rebuilt when
                    // extendedFormats or the entries change.
                    boolean filterChanged = composer.changed(extendedFormats) | composer.changedInstance(formats);
                    Object isOptionEnabled = composer.rememberedValue();
                    if (filterChanged || isOptionEnabled == empty) {
                        isOptionEnabled = new OptionFilter(extendedFormats, formats, 3);
                        composer.updateRememberedValue(isOptionEnabled);
                    }
                    ComposeUtilsKt.ChoiceList(list, selectedIndex, selectAction, null, true,
                            (Callback) isOptionEnabled, composer, 24576, 8);
                    // Closes the row node; the column stays open for the fields below.
                    composer.endGroup(true);
                    // Any non-null warning, even an empty string, shows the warning card.
                    if ((String) formatWarning.getValue() != null) {
                        composer.startReplaceableGroup(509273599);
                        FlexColumn.InfoCard(null, null,
                                ComposableLambdas.cardColors(
                                        ((ColorScheme) composer.consume(ThemeValues.localColors)).warningBackground,
                                        composer, 0),
                                null, null, StyleTokens.outlinedStyle, composer, 196608, 27);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(510021257);
                        composer.endGroup(false);
                    }
                    String messageValue = (String) message.getValue();
                    // Each field and button below is enabled only while isProcessing is false,
                    // read fresh on this pass.
                    boolean messageEnabled = !ModifierKt.readFlag(isProcessing);
                    Object onMessageChange = composer.rememberedValue();
                    if (onMessageChange == empty) {
                        // The message and PSBT setters share a class and capture the warning,
                        // error and status states; the trailing 0 or 1 is all that tells them
                        // apart.
                        onMessageChange = new StateSetter(message, formatWarning, errorMessage, statusMessage, 0);
                        composer.updateRememberedValue(onMessageChange);
                    }
                    TextFieldsKt.CustomTextField(messageValue, (Callback) onMessageChange, fillWidth,
                            StyleTokens.ctaStyle,
                            ComposableLambdas.lambdaMetafactory(-457040804,
                                    new CopyLambda(permissionLauncher, scanTarget, isProcessing, 17), composer),
                            false, null, null, null, true, 0, 0, messageEnabled, false, null, composer, 1576368,
                            24576, 1949616);
                    String psbtValue = (String) psbt.getValue();
                    // The PSBT field spans the full width at a height of 120.
                    Modifier psbtModifier = SizeModifiers.height(fillWidth, 120.0F);
                    boolean psbtEnabled = !(Boolean) isProcessing.getValue();
                    Object onPsbtChange = composer.rememberedValue();
                    if (onPsbtChange == empty) {
                        onPsbtChange = new StateSetter(psbt, formatWarning, errorMessage, statusMessage, 1);
                        composer.updateRememberedValue(onPsbtChange);
                    }
                    TextFieldsKt.CustomTextField(psbtValue, (Callback) onPsbtChange, psbtModifier,
                            StyleTokens.helperStyle, null, false, null, null, null, false, 10, 4, psbtEnabled, false,
                            null, composer, 3504, 1769472, 1867760);
                    String signatureValue = (String) signature.getValue();
                    boolean signatureEnabled = !(Boolean) isProcessing.getValue();
                    Object onSignatureChange = composer.rememberedValue();
                    if (onSignatureChange == empty) {
                        // The signature editor captures the error and status states but not
                        // formatWarning, unlike the message and PSBT setters.
                        onSignatureChange = new EditLambda(signature, errorMessage, statusMessage, 3);
                        composer.updateRememberedValue(onSignatureChange);
                    }
                    TextFieldsKt.CustomTextField(signatureValue, (Callback) onSignatureChange, fillWidth,
                            StyleTokens.labelStyle,
                            ComposableLambdas.lambdaMetafactory(-753907948,
                                    new CopyLambda(scope, navigator, signature), composer),
                            false, null, null, null, false, 4, 2, signatureEnabled, false, null, composer, 1576368,
                            1769472, 1867696);
                    boolean scanEnabled = !(Boolean) isProcessing.getValue();
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object onScan = composer.rememberedValue();
                    if (launcherChanged || onScan == empty) {
                        // Rebuilt when the launcher instance changes; it also captures scanTarget,
                        // the state the scanner's part action captures.
                        onScan = new CameraPermissionRequest(permissionLauncher, scanTarget, 1);
                        composer.updateRememberedValue(onScan);
                    }
                    ModifierKt.IconButton("Sign by QR", R.drawable.ic_qr_code_scanner, scanEnabled,
                            (ResultProvider) onScan, composer, 6);
                    // The show-signature button appears only for a non-blank signature;
                    // whitespace-only text counts as blank.
                    if (!StringsKt.isBlank((String) signature.getValue())) {
                        composer.startReplaceableGroup(513921150);
                        boolean showEnabled = !(Boolean) isProcessing.getValue();
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object onShowSignature = composer.rememberedValue();
                        if (scopeChanged || onShowSignature == empty) {
                            // This action captures qrBitmap and showQr, the two states that decide
                            // whether the QR dialog at the start of this method is drawn.
                            ShowSignatureLambda showSignature = new ShowSignatureLambda(scope, signature, qrBitmap,
                                    showQr, 3);
                            composer.updateRememberedValue(showSignature);
                            onShowSignature = showSignature;
                        }
                        ModifierKt.IconButton("Show Signature QR", R.drawable.ic_qr_code_2, showEnabled,
                                (ResultProvider) onShowSignature, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(514577513);
                        composer.endGroup(false);
                    }
                    // Once a signed result exists, this button can reopen the result card through
                    // showSignedResult after it has been closed.
                    if ((QrCode) signedResult.getValue() != null) {
                        composer.startReplaceableGroup(514738651);
                        boolean showEnabled = !(Boolean) isProcessing.getValue();
                        Object onShowResult = composer.rememberedValue();
                        if (onShowResult == empty) {
                            onShowResult = new FlagSetter(showSignedResult, 15);
                            composer.updateRememberedValue(onShowResult);
                        }
                        ModifierKt.IconButton("Show Signed PSBT QR", R.drawable.ic_qr_code_2, showEnabled,
                                (ResultProvider) onShowResult, composer, 3078);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(515059625);
                        composer.endGroup(false);
                    }
                    // Any non-empty text, whitespace included, shows the error card; the status
                    // card below follows the same rule.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer.startReplaceableGroup(515129468);
                        FlexColumn.InfoCard(null, null,
                                ComposableLambdas.cardColors(((ColorScheme) composer.consume(ThemeValues.localColors)).error,
                                        composer, 0),
                                null, null,
                                ComposableLambdas.lambdaMetafactory(1529092159,
                                        new ComposeScreenContent(errorMessage, 20), composer),
                                composer, 196608, 27);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(515664745);
                        composer.endGroup(false);
                    }
                    if (((String) statusMessage.getValue()).length() > 0) {
                        composer.startReplaceableGroup(515736758);
                        FlexColumn.InfoCard(null, null,
                                ComposableLambdas.cardColors(
                                        ((ColorScheme) composer.consume(ThemeValues.localColors)).primary, composer, 0),
                                null, null,
                                ComposableLambdas.lambdaMetafactory(1415481664,
                                        new ComposeScreenContent(statusMessage, 21), composer),
                                composer, 196608, 27);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(516277801);
                        composer.endGroup(false);
                    }
                    Updater.applyModifier(composer, new WeightModifier(1.0F, true));
                    // Five checks joined with | so each one runs every pass; a change in any of
                    // them rebuilds the sign action.
                    boolean signChanged = composer.changedInstance(scope) | composer.changed(signingAvailable)
                            | composer.changed(walletService) | composer.changed(extendedFormats)
                            | composer.changed(externalSigningAvailable);
                    Object onSign = composer.rememberedValue();
                    if (signChanged || onSign == empty) {
                        // The sign action captures both availability flags, the processing and
                        // message states, every form field and every result state.
                        onSign = new SignLambda(scope, signingAvailable, externalSigningAvailable, isProcessing,
                                errorMessage, statusMessage, formatWarning, walletService, signature, pendingParts,
                                resultState, pendingResult, signedResult, resultPage, showSignedResult,
                                extendedFormats, message, psbt, signatureFormat);
                        composer.updateRememberedValue(onSign);
                    }
                    // Enabled when either signing path is available and nothing is processing; for
                    // example signingAvailable false, externalSigningAvailable true and
                    // isProcessing false gives (false || true) && true, so the button is enabled.
                    ComposableLambdas.PrimaryCta((ResultProvider) onSign, fillWidth,
                            (signingAvailable || externalSigningAvailable) && !(Boolean) isProcessing.getValue(),
                            null, null, null, null, null,
                            ComposableLambdas.lambdaMetafactory(546038761,
                                    new PreviewLambda(externalSigningAvailable, isProcessing, 3), composer),
                            composer, 805306416, 504);
                    // The clear button is hidden only when message, PSBT and signature are all
                    // blank; text in any one of them shows it.
                    if (StringsKt.isBlank((String) message.getValue()) && StringsKt.isBlank((String) psbt.getValue())
                            && StringsKt.isBlank((String) signature.getValue())) {
                        composer.startReplaceableGroup(517505897);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(517189728);
                        Object onClear = composer.rememberedValue();
                        if (onClear == empty) {
                            // The clear action captures the three fields and the warning, error
                            // and status states.
                            onClear = new SignButtonLambda(message, psbt, signature, formatWarning, errorMessage,
                                    statusMessage);
                            composer.updateRememberedValue(onClear);
                        }
                        ComposableLambdas.SecondaryCta((ResultProvider) onClear, fillWidth,
                                !(Boolean) isProcessing.getValue(), null, null, null, null, StyleTokens.errorStyle,
                                composer, 805306422, 504);
                        composer.endGroup(false);
                    }
                    // Closes the column node first, then the form's replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // When shouldExecute returns false, the composer moves past this group without running
            // the body.
            composer.skipToGroupEnd();
        }
        // Both paths return the unit value.
        return UnitValue.INSTANCE;
    }
}
