/*
 * Builds one of two composable bodies, chosen by which constructor ran. Mode 0 lays out an
 * address-ownership check: a title, a description card, an address field and a scan button, then
 * optional scanner, result, error and progress blocks, and finally a verify button. Mode 1 lays
 * out a text field that anchors a dropdown menu of options. The same fields carry different
 * objects in each mode and are cast back inside apply, so a field's real type depends on mode. The
 * caller owns the MutableState objects; this class reads them and hands them to remembered
 * callbacks that write them.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class AddressVerificationScreen implements TriFunction {
    /**
     * Picks the branch in apply. The constructor taking the camera launcher sets 0 and the one
     * taking strings and a list sets 1; any value other than 0 takes the dropdown branch.
     */
    public final int mode;
    public final Object wallet;
    public final Object address;
    public final Object rootKey;
    public final Object seedPhrase;
    public final WalletService navigator;
    public final Object label;
    public final MutableState busy;
    public final MutableState verifying;
    public final MutableState error;
    public final MutableState addressState;

    /**
     * Dropdown mode. wallet holds the text shown in the field and address the label text.
     * addressState holds the menu's expanded flag, rootKey the option list and seedPhrase the
     * metadata. label holds the selected value and error the int state; all of these reach the
     * field or the menu-item lambda.
     */
    public AddressVerificationScreen(String string, String string2, MutableState mutableState, List list, WalletMetadata walletMetadata, WalletService walletService, String string3, MutableState mutableState2, MutableState mutableState3, ParcelableMutableIntState parcelableMutableIntState) {
        this.mode = 1;
        this.wallet = string;
        this.address = string2;
        this.addressState = mutableState;
        this.rootKey = list;
        this.seedPhrase = walletMetadata;
        this.navigator = walletService;
        this.label = string3;
        this.busy = mutableState2;
        this.verifying = mutableState3;
        this.error = parcelableMutableIntState;
    }

    /**
     * Verification mode. wallet holds the camera permission launcher and address the coroutine
     * scope for the verify action. rootKey holds the scanner state, seedPhrase the result (an
     * AddressEntry or null), label the error string and error the progress message string.
     */
    public AddressVerificationScreen(PermissionLauncher cameraPermissionLauncher, CoroutineScope coroutineScope, WalletService walletService, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.wallet = cameraPermissionLauncher;
        this.address = coroutineScope;
        this.navigator = walletService;
        this.addressState = mutableState;
        this.busy = mutableState2;
        this.verifying = mutableState3;
        this.rootKey = mutableState4;
        this.seedPhrase = mutableState5;
        this.label = mutableState6;
        this.error = mutableState7;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        switch (this.mode) {
            case 0: {
                PermissionLauncher launcher = (PermissionLauncher) this.wallet;
                CoroutineScope scope = (CoroutineScope) this.address;
                MutableState scanState = (MutableState) this.rootKey;
                MutableState resultState = (MutableState) this.seedPhrase;
                MutableState errorState = (MutableState) this.label;
                PaddingValues padding = (PaddingValues) object;
                Composer composer = (Composer) object2;
                // Bits 1-2 describe the padding parameter. When the caller left them zero, they
                // are set to 4 if the composer reports padding changed and to 2 if it did not.
                int flags = (Integer) object3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs when padding changed or the composer cannot skip. Otherwise
                // skipToGroupEnd keeps the output from the earlier composition.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Fills the available size, inset first by the scaffold padding and then by 24
                    // on every side. Children stack with 16 spacing, aligned to the start.
                    Modifier columnModifier = Modifiers.padding(Modifiers.innerPadding(Sizes.FILL_SIZE, padding), 24.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment(3));
                    HorizontalAlignment start = PolicyKind.START;
                    MeasurePolicy columnPolicy = Columns.measurePolicy(arrangement, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier nodeModifier = WalletComposables.materializeModifier(composer, columnModifier);
                    NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    // Creates or reuses the column's layout node. The setters that follow run on
                    // both paths, so a reused node also gets the current measure policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    NodeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    NodeUtils.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    NodeUtils.set(setKeyHash, composer, keyHashValue);
                    NodeSetter nodeCallback = ComposeNodes.applyOnDeactivated;
                    NodeUtils.runCallback(composer, nodeCallback);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    NodeUtils.set(setModifier, composer, nodeModifier);
                    CompositionLocal typographyKey = TypographyLookup.LOCAL;
                    TextViews.text("Verify Address Ownership", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    CompositionLocal colorsKey = ThemeColorLookup.LOCAL;
                    ChromeState.card(null, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).surfaceVariant, composer, 0), null, null, ComposeSupport.descriptionText, composer, 196608, 27);
                    MutableState addressState = this.addressState;
                    String addressValue = (String) addressState.getValue();
                    FillElement fillWidth = Sizes.FILL_WIDTH;
                    MutableState busy = this.busy;
                    boolean isBusy = (Boolean) busy.getValue();
                    MutableState verifying = this.verifying;
                    // The address field is editable only while no verification is running (busy)
                    // and the scanner card is closed (verifying).
                    boolean fieldEnabled = !isBusy && !(Boolean) verifying.getValue();
                    // Remembered values are read in slot order, so each rememberedValue call must
                    // keep its position across compositions. The EMPTY marker appears only on the
                    // first pass; the address setter is built and stored then.
                    Object onAddressChange = composer.rememberedValue();
                    if (onAddressChange == empty) {
                        onAddressChange = new MutableStateSetter(addressState, 7);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    CoroutineHelpersKt.outlinedTextField(addressValue, (Callback) onAddressChange, fillWidth, ComposeSupport.addressLabel, null, false, null, null, null, true, 0, 0, fieldEnabled, false, null,
                            composer, 3504, 24576, 1949680);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onScan = composer.rememberedValue();
                    // The scan callback is rebuilt whenever a different launcher instance arrives,
                    // so it never holds a stale launcher.
                    if (launcherChanged || onScan == empty) {
                        onScan = new CameraPermissionAction(launcher, 0);
                        composer.updateRememberedValue(onScan);
                    }
                    // The scan button follows the same enabled rule as the address field.
                    ComposableLambdas.outlinedButton((ResultProvider) onScan, fillWidth, !(Boolean) busy.getValue() && !(Boolean) verifying.getValue(), null, null, null, null,
                            ComposeSupport.scanButtonLabel, composer, 805306416, 504);
                    if ((Boolean) verifying.getValue()) {
                        // Each branch opens a replace group with its own key, and the else branch
                        // opens an empty one. The group structure therefore matches either way,
                        // and switching branches replaces only that group.
                        composer.startReplaceGroup(-815853647);
                        // The scanner card has a fixed 250 height. ComposeLambda 1 receives the
                        // address and verifying states so it can write the scanned value and close
                        // itself.
                        ChromeState.card(Sizes.height(fillWidth, 250.0F), null, null, null, null, ComposableLambdas.rememberLambda(109570885, new ComposeLambda(scanState, addressState, verifying), composer),
                                composer, 196614, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-813307958);
                        composer.endGroup(false);
                    }
                    // The result card appears only once resultState holds a non-null AddressEntry;
                    // its content lambda reads that same state.
                    if ((AddressEntry) resultState.getValue() != null) {
                        composer.startReplaceGroup(-813195521);
                        ChromeState.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).primaryContainer, composer, 0), null, null,
                                ComposableLambdas.rememberLambda(865522236, new ComposeScreenContent(resultState, 8), composer), composer, 196614, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-810909302);
                        composer.endGroup(false);
                    }
                    // The error card shows for any non-empty error string. The state must hold a
                    // String rather than null, because length() is called on it.
                    if (((String) errorState.getValue()).length() > 0) {
                        composer.startReplaceGroup(-810828950);
                        ChromeState.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).errorContainer, composer, 0), null, null,
                                ComposableLambdas.rememberLambda(-1266142851, new ComposeScreenContent(errorState, 9), composer), composer, 196614, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-809721878);
                        composer.endGroup(false);
                    }
                    // A filling spacer with weight 1 takes the column's leftover height, which
                    // pushes the progress block and the verify button to the bottom.
                    NodeUtils.spacer(composer, new WeightModifier(1.0F, true));
                    boolean showProgress = (Boolean) busy.getValue();
                    MutableState progressMessage = this.error;
                    if (showProgress) {
                        composer.startReplaceGroup(-809621965);
                        MeasurePolicy progressPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap progressLocals = composer.currentLocalMap();
                        Modifier progressModifier = WalletComposables.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUtils.set(setMeasurePolicy, composer, progressPolicy);
                        NodeUtils.set(setLocals, composer, progressLocals);
                        NodeHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer, nodeCallback);
                        NodeUtils.set(setModifier, composer, progressModifier);
                        ProgressIndicators.circular(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        String message = (String) progressMessage.getValue();
                        // An empty progress message falls back to the default text, so "" shows
                        // "Checking address..."; any non-empty message is shown unchanged.
                        String text = message.length() == 0 ? "Checking address..." : message;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                        TextViews.text(text, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        // The first endGroup(true) closes the progress column node, and the second
                        // closes the replace group opened for the busy branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-809046326);
                        composer.endGroup(false);
                    }
                    boolean scopeChanged = composer.changedInstance(scope);
                    WalletService service = this.navigator;
                    // The non-short-circuit | makes composer.changed(service) run even when the
                    // scope changed. This keeps the composer's slot reads in the same order on
                    // every pass.
                    boolean actionChanged = scopeChanged | composer.changed(service);
                    Object onVerify = composer.rememberedValue();
                    if (actionChanged || onVerify == empty) {
                        // The verify action gets the scope to launch in plus every state it uses:
                        // busy, result, error, progress message and the address to check.
                        onVerify = new VerifyAddressAction(scope, busy, resultState, errorState, progressMessage, addressState, service);
                        composer.updateRememberedValue(onVerify);
                    }
                    // Verify is enabled for a non-blank address while nothing is busy. Unlike the
                    // field and the scan button, it does not check the verifying flag.
                    ComposableLambdas.button((ResultProvider) onVerify, fillWidth, !StringUtils.isBlank((String) addressState.getValue()) && !(Boolean) busy.getValue(), null, null,
                            null, null, null, ComposeSupport.verifyButtonLabel, composer, 805306416, 504);
                    // Closes the outer column node started before the title.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String walletName = (String) this.wallet;
                String labelText = (String) this.address;
                List options = (List) this.rootKey;
                WalletMetadata metadata = (WalletMetadata) this.seedPhrase;
                String selected = (String) this.label;
                ParcelableMutableIntState selection = (ParcelableMutableIntState) this.error;
                DropdownScope dropdownScope = (DropdownScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                // Uses the same flag encoding as mode 0, except that bit 8 makes the check compare
                // the dropdown scope by instance instead of with changed.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2)
                        : changedFlags;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier anchorModifier = dropdownScope.anchor(Sizes.FILL_WIDTH);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // The field's change callback is an IgnoreInput made once, on the first
                        // composition. The shown text always comes from walletName, which the
                        // caller supplies.
                        onValueChange = new IgnoreInput(13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // In this mode addressState holds the menu's expanded Boolean. The trailing
                    // icon, the dismiss toggle and the item lambda all receive this same state
                    // object.
                    MutableState expanded = this.addressState;
                    TextInputs.textField(walletName, (Callback) onValueChange, anchorModifier, false, true, null, ComposableLambdas.rememberLambda(-1855550518, new LabelContent(labelText, 3), composer), null,
                            ComposableLambdas.rememberLambda(1638267405, new TrailingIconContent(expanded, 9), composer), null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleAction(expanded, 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu is shown while expanded is true. The last argument forwards the
                    // dropdown scope's change bits, shifted three places into the next parameter
                    // position.
                    dropdownScope.menu(isExpanded, (ResultProvider) onDismiss, null, null, false, null, 0L, 0.0F,
                            ComposableLambdas.rememberLambda(1126909862, new DropdownItemsContent(options, metadata, this.navigator, selected, this.busy, this.verifying, selection, expanded, 1), composer), composer, 48,
                            6 | flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
