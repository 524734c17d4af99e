/*
 * Renders one of twenty-six small UI content blocks, chosen by an integer kind and fed by one
 * shared MutableState. A caller builds an instance with a state holder and a kind, and the runtime
 * later calls invoke with a Composer and an Integer of flags. invoke either skips its group or
 * emits the texts, images, icons, spinners, choice rows or button for that kind. Kinds 19 to 24
 * are delegated to private helpers that return on their own, and any kind outside 0 to 24 falls to
 * the default block. The state's current value must have the type the chosen kind casts it to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gorunjinian.metrovault.R;

import java.util.List;

/**
 * A three-argument function whose second argument must be a Composer and whose third must be an
 * Integer. The first argument is never read here, not even by the helpers it is passed to.
 */
public final class ComposeScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke. It is final and set only in the constructor, so an
     * instance always renders the same block.
     */
    public final int kind;
    /**
     * The value read in each block must match what that kind casts it to. Kinds 0 and 2 need a
     * Bitmap. Kinds 1, 7, 9, 11, 18, 20 and 21 need a String. Kinds 5 and 6 need a LabelPair, kind
     * 8 an AddressEntry, kind 10 a List and kind 19 a PasswordSetupState. The remaining branches,
     * except 16, need a Boolean.
     */
    public final MutableState state;

    /**
     * The parameters come in the order state, then kind, which is the reverse of the field order,
     * so callers must not swap them.
     */
    public ComposeScreenContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Kind 19 content uses PasswordSetupState.isSet to choose between a progress spinner and a
     * shield icon followed by a bold "Set Password" label.
     */
    private final Object setPasswordContent(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Every block opens with this test. With flags 16, 16 & 17 is 16, so the second argument
        // is false; with flags 17 it is true. When shouldExecute returns false, skipToGroupEnd is
        // called and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PasswordSetupState setupState = (PasswordSetupState) this.state.getValue();
            Modifier modifier3 = Modifier.INSTANCE;
            // Each branch opens its own replaceable group with a distinct key and closes it with
            // endGroup(false). This keeps the spinner and the icon-and-label content in separate
            // groups when isSet flips.
            if (setupState.isSet) {
                composer.startReplaceableGroup(197905573);
                // The spinner is 24 units square, drawn in the theme's primary color with the
                // stroke width 2.0f.
                ProgressIndicatorKt.CircularProgressIndicator(Modifiers.size(modifier3, 24.0f), ((ColorScheme) composer.consume(ThemeValues.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(198221742);
                // The icon is 20 units, followed by an 8-unit spacer, so the label sits to the
                // icon's side within the caller's layout. The order of these three emissions fixes
                // their on-screen order.
                IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_shield_lock, composer, 0), null, Modifiers.size(modifier3, 20.0f), 0L, composer, 440, 8);
                ComposeUtils2.spacer(composer, Modifiers.width(modifier3, 8.0f));
                TextKt.Text("Set Password", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 content shows the state's String, padded 16 on all sides, in the theme's accent
     * color.
     */
    private final Object paddedStateText(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text((String) this.state.getValue(), ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 content shows "Hide key" when the Boolean state is true and "Show key" when it is
     * false.
     */
    private final Object keyToggleLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Hide key" : "Show key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 content is the same toggle label as kind 22, with the words "Hide QR" and "Show QR".
     */
    private final Object qrToggleLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Hide QR" : "Show QR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 content is the bare "Hide" or "Show" label, driven by the same Boolean rule as kinds
     * 22 and 23.
     */
    private final Object showHideLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Each kind renders one content block driven by the shared state.
        switch (this.kind) {
            case 0:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 0 wraps the Bitmap held in state in a new BitmapPainter on every
                    // executed pass. It shows the image with a content description about copying
                    // an address.
                    Bitmap bitmap = (Bitmap) this.state.getValue();
                    ImageKt.Image(new BitmapPainter(bitmap), "QR Code - Tap to copy address", Modifiers.Default, composer, 432, 248);
                    break;
                }
            case 1:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 builds a column node padded 24 units, whose children are spaced 12
                    // units apart and centered horizontally. The state String appears above a "Tap
                    // to copy" hint.
                    Modifier paddedModifier = ModifierKt.padding(Modifiers.INSTANCE, 24.0f);
                    HorizontalAlignment s = PolicyKind.HorizontalCenterBias;
                    ColumnMeasurePolicy label = RememberKt.Surface(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)), s, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. The result is boxed and stored on the node a few steps
                    // later.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap composerState1 = composer.currentComposerState();
                    Modifier scopedModifier = ModifierMaterializer.rememberModifierScoped(composer, paddedModifier);
                    UiNodeHolder.Default.getClass();
                    NodeFactory constructor = ComposeNodes.constructor;
                    // The node is created when the composer is inserting and reused otherwise.
                    // Either way, the setters below must run before any child is emitted, so the
                    // children attach to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The steps run in a fixed order: measure policy, local map, hash, the update
                    // step, then the modifier. The same sequence is repeated for every node built
                    // in this switch.
                    ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, label);
                    ComposeUtils2.set(ComposeNodes.setLocalMap, composer, composerState1);
                    Integer boxedHash = hash;
                    ComposeUtils2.set(ComposeNodes.setHash, composer, boxedHash);
                    ComposeUtils2.applyUpdate(composer, ComposeNodes.setUpdate);
                    ComposeUtils2.set(ComposeNodes.setModifier, composer, scopedModifier);
                    String value = (String) this.state.getValue();
                    CompositionLocal themeColorsLocal = ThemeColorLookup.localTypography;
                    TextStyle f1 = ((Typography) composer.consume(themeColorsLocal)).bodyLarge;
                    // The state String uses the bodyLarge style and the TextAlign built from 3.
                    // The hint below it uses labelSmall in the secondaryText color.
                    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, f1, composer, 0, 0, 130046);
                    TextStyle l = ((Typography) composer.consume(themeColorsLocal)).labelSmall;
                    TextKt.Text("Tap to copy", null, ((ColorScheme) composer.consume(ThemeValues.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
                    // endGroup(true) closes the node opened by startReusableNode. Any later
                    // emission would land outside the column.
                    composer.endGroup(true);
                    break;
                }
            case 2:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 2 is the same Bitmap-to-image rendering as kind 0, but carries its own
                    // content description.
                    Bitmap bitmap2 = (Bitmap) this.state.getValue();
                    ImageKt.Image(new BitmapPainter(bitmap2), "BIP32 Root Key QR Code - Tap to copy", Modifiers.Default, composer, 432, 248);
                    break;
                }
            case 3:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 3 picks a red warning in the error color and bodySmall style. A true
                    // state gives the multisig-signing text, and false gives the spend-all-funds
                    // text.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "This key can sign multisig transactions.\nNever share it!" : "This key can spend all funds in this account.\nNever share it!", ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall, composer, 48, 0, 131064);
                    break;
                }
            case 4:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 4 passes the Boolean state as the selected flag of a two-option
                    // Single-sig/Multisig row.
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    Object o = composer.rememberedValue();
                    // The first rememberedValue call gets the first slot, and a
                    // StateResultProvider built with mode 2 is stored only while that slot holds
                    // EmptyMarker.INSTANCE. The second call does the same with mode 3. Reordering
                    // the two calls would pair each stored object with the wrong slot.
                    if (o == EmptyMarker.INSTANCE) {
                        o = new StateResultProvider(this.state, 2);
                        composer.updateRememberedValue(o);
                    }
                    ResultProvider mu = (ResultProvider) o;
                    Object o2 = composer.rememberedValue();
                    if (o2 == EmptyMarker.INSTANCE) {
                        o2 = new StateResultProvider(this.state, 3);
                        composer.updateRememberedValue(o2);
                    }
                    // The two remembered providers are handed to the row in the same order they
                    // were read. The row also gets 8 units of padding from the paddingSides
                    // overload called with mask 11.
                    ComposeUtilsKt.TwoLineChoiceRow("Single-sig", "Multisig", booleanValue, mu, (ResultProvider) o2, ModifierKt.paddingSides(Modifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), true, composer, 1797174, 0);
                    break;
                }
            case 5:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 5 shows only LabelPair.label, in a monospace bodyMedium style with
                    // padding 16.
                    LabelPair labelPair = (LabelPair) this.state.getValue();
                    String str2 = labelPair.label;
                    Modifier paddedModifier2 = ModifierKt.padding(Modifier.INSTANCE, 16.0f);
                    TextStyle j = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyMedium;
                    TextKt.Text(str2, paddedModifier2, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, j, composer, 48, 0, 130940);
                    break;
                }
            case 6:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 6 shows only LabelPair.detail, in the same monospace style as kind 5
                    // plus SemiBold weight.
                    LabelPair labelPair2 = (LabelPair) this.state.getValue();
                    String str = labelPair2.detail;
                    Modifier paddedModifier3 = ModifierKt.padding(Modifier.INSTANCE, 16.0f);
                    TextStyle j2 = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyMedium;
                    TextKt.Text(str, paddedModifier3, 0L, 0L, null, FontWeight.SemiBold, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, j2, composer, 1572912, 0, 130876);
                    break;
                }
            case 7:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 7 shows the state String in the error color with padding 16. Kinds 11,
                    // 18 and 20 emit exactly the same content.
                    TextKt.Text((String) this.state.getValue(), ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    break;
                }
            case 8:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 8 nests a row inside a column. The outer column is padded 16 and spaces
                    // its children 8 units apart, starting from the top.
                    Modifier paddedModifier4 = ModifierKt.padding(Modifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy label2 = RememberKt.Surface(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)), PolicyKind.VerticalTopBias, composer, 6);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap composerState2 = composer.currentComposerState();
                    Modifier scopedModifier2 = ModifierMaterializer.rememberModifierScoped(composer, paddedModifier4);
                    UiNodeHolder.Default.getClass();
                    NodeFactory constructor2 = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setContent = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.set(setContent, composer, label2);
                    NodeSetter setState = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(setState, composer, composerState2);
                    Integer boxedHash2 = hash2;
                    NodeSetter setHash = ComposeNodes.setHash;
                    ComposeUtils2.set(setHash, composer, boxedHash2);
                    NodeSetter setUpdate = ComposeNodes.setUpdate;
                    ComposeUtils2.applyUpdate(composer, setUpdate);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, scopedModifier2);
                    // The inner row spaces its icon and title 12 units apart with centered
                    // alignment. It reuses the node factory and setters captured for the outer
                    // column.
                    RowMeasurePolicy painterState = RowRememberKt.rememberPainter(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)), PolicyKind.HorizontalCenterBias, composer, 54);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap composerState3 = composer.currentComposerState();
                    Modifier rowModifier = ModifierMaterializer.rememberModifierScoped(composer, Modifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(setContent, composer, painterState);
                    ComposeUtils2.set(setState, composer, composerState3);
                    // rowLayout stands in the same place as the hash store and update step of the
                    // outer node. The measure policy and local map are set before it, and the
                    // modifier after it.
                    StringUtils2.rowLayout(hash3, composer, setHash, composer, setUpdate);
                    ComposeUtils2.set(setModifier, composer, rowModifier);
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_check_circle, composer, 0), null, Modifiers.size(Modifier.INSTANCE, 32.0f), AppUtils.getLocalHapticFeedback(composer).accent, composer, 440, 0);
                    TextStyle titleStyle = AppUtils.getLocalContentColor(composer).titleSmall;
                    TextKt.Text("This address belongs to your wallet", null, AppUtils.getLocalHapticFeedback(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // This first endGroup(true) closes only the inner row. The divider and the
                    // three detail lines after it are therefore children of the outer column.
                    composer.endGroup(true);
                    // paddingOffset with 8.0f and mask 1 gives the divider its vertical spacing
                    // inside the column.
                    DividerKt.Divider(ModifierKt.paddingOffset(Modifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                    AddressEntry addressEntry = (AddressEntry) this.state.getValue();
                    // The index label is built from AddressEntry.index and the "Address Index: "
                    // prefix.
                    String indexText = HashUtils.concat(addressEntry.index, "Address Index: ");
                    TextStyle indexStyle = AppUtils.getLocalContentColor(composer).bodySmall;
                    TextKt.Text(indexText, null, AppUtils.getLocalHapticFeedback(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, indexStyle, composer, 0, 0, 131066);
                    AddressEntry addressEntry2 = (AddressEntry) this.state.getValue();
                    // isChange picks the word: true gives "Change" and false gives "Receive". That
                    // word sits between "Type: " and " address".
                    String typeText = StringUtils2.join("Type: ", addressEntry2.isChange ? "Change" : "Receive", " address");
                    TextStyle typeStyle = AppUtils.getLocalContentColor(composer).bodySmall;
                    TextKt.Text(typeText, null, AppUtils.getLocalHapticFeedback(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 131066);
                    AddressEntry addressEntry3 = (AddressEntry) this.state.getValue();
                    // String.concat appends the path to the prefix. For example, a path of m/0/5
                    // becomes "Path: m/0/5".
                    String pathText = "Path: ".concat(addressEntry3.path);
                    TextStyle pathStyle = AppUtils.getLocalContentColor(composer).labelSmall;
                    TextKt.Text(pathText, null, AppUtils.getLocalHapticFeedback(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 131066);
                    // The second endGroup(true) closes the outer column. It pairs with the first
                    // startReusableNode of this branch, so every start now has a matching close.
                    composer.endGroup(true);
                    break;
                }
            case 9:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 9 builds a single row padded 16, with a 32-unit error icon beside the
                    // state String in titleSmall. Both the icon and the text use the theme's error
                    // color.
                    Modifier paddedModifier5 = ModifierKt.padding(Modifier.INSTANCE, 16.0f);
                    RowMeasurePolicy painterState2 = RowRememberKt.rememberPainter(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)), PolicyKind.HorizontalCenterBias, composer, 54);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap composerState4 = composer.currentComposerState();
                    Modifier scopedModifier3 = ModifierMaterializer.rememberModifierScoped(composer, paddedModifier5);
                    UiNodeHolder.Default.getClass();
                    NodeFactory constructor3 = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, painterState2);
                    ComposeUtils2.set(ComposeNodes.setLocalMap, composer, composerState4);
                    Integer boxedHash3 = hash4;
                    ComposeUtils2.set(ComposeNodes.setHash, composer, boxedHash3);
                    ComposeUtils2.applyUpdate(composer, ComposeNodes.setUpdate);
                    ComposeUtils2.set(ComposeNodes.setModifier, composer, scopedModifier3);
                    ImagePainter painter = AppUiUtils.painterResource(R.drawable.ic_error, composer, 0);
                    Modifier iconModifier = Modifiers.size(Modifier.INSTANCE, 32.0f);
                    CompositionLocal localTheme = ThemeValues.local;
                    IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(localTheme)).error, composer, 440, 0);
                    String value2 = (String) this.state.getValue();
                    TextStyle h = ((Typography) composer.consume(ThemeColorLookup.localTypography)).titleSmall;
                    TextKt.Text(value2, null, ((ColorScheme) composer.consume(localTheme)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 131066);
                    // This endGroup(true) closes the row opened by startReusableNode in this
                    // branch.
                    composer.endGroup(true);
                    break;
                }
            case 10:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 10 builds a column padded 16 whose children are spaced 8 apart. It
                    // holds a "Possible Last Words:" heading followed by the state list.
                    Modifier paddedModifier6 = ModifierKt.padding(Modifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy label3 = RememberKt.Surface(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)), PolicyKind.VerticalTopBias, composer, 6);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap composerState5 = composer.currentComposerState();
                    Modifier scopedModifier4 = ModifierMaterializer.rememberModifierScoped(composer, paddedModifier6);
                    UiNodeHolder.Default.getClass();
                    NodeFactory constructor4 = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, label3);
                    ComposeUtils2.set(ComposeNodes.setLocalMap, composer, composerState5);
                    Integer boxedHash4 = hash5;
                    ComposeUtils2.set(ComposeNodes.setHash, composer, boxedHash4);
                    ComposeUtils2.applyUpdate(composer, ComposeNodes.setUpdate);
                    ComposeUtils2.set(ComposeNodes.setModifier, composer, scopedModifier4);
                    CompositionLocal themeColorsLocal2 = ThemeColorLookup.localTypography;
                    TextStyle h2 = ((Typography) composer.consume(themeColorsLocal2)).titleSmall;
                    CompositionLocal localTheme2 = ThemeValues.local;
                    TextKt.Text("Possible Last Words:", null, ((ColorScheme) composer.consume(localTheme2)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, h2, composer, 6, 0, 131066);
                    // The List in state is turned into one line with ", " between items. An empty
                    // list gives an empty line under the heading.
                    String joinToString = CollectionUtils.joinToString((List) this.state.getValue(), ", ", null, null, null, 62);
                    TextStyle f12 = ((Typography) composer.consume(themeColorsLocal2)).bodyLarge;
                    TextKt.Text(joinToString, null, ((ColorScheme) composer.consume(localTheme2)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, f12, composer, 0, 0, 131066);
                    // This endGroup(true) closes the column, so both texts stay inside it.
                    composer.endGroup(true);
                    break;
                }
            case 11:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text((String) this.state.getValue(), ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    break;
                }
            case 12:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 12 shows a 20-unit primary-color spinner while the Boolean is true and
                    // the "Calculate Last Word" label while it is false. Each case sits in its own
                    // keyed replaceable group.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(666646357);
                        ProgressIndicatorKt.CircularProgressIndicator(Modifiers.size(Modifier.INSTANCE, 20.0f), ((ColorScheme) composer.consume(ThemeValues.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(666900371);
                        TextKt.Text("Calculate Last Word", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                    break;
                }
            case 13:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 13 is a red bodySmall warning. True gives the watch+sign multisig text,
                    // and false gives the spend-your-UTXOs text.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "This contains private keys.\nUse only for watch+sign multisig wallets." : "This descriptor contains private keys.\nAnyone with it can spend your UTXOs", ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall, composer, 48, 0, 131064);
                    break;
                }
            case 14:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 14 passes 0L as the color, so this descriptor import hint is drawn
                    // without an explicit theme color. True selects the coordinator text, and
                    // false selects the watch-only text.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Import this descriptor into a multisig coordinator." : "Import this to an online wallet as a watch-only wallet.", ModifierKt.padding(Modifier.INSTANCE, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall, composer, 48, 0, 131068);
                    break;
                }
            case 15:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 15 repeats kind 4's Single-sig/Multisig row. The only difference is
                    // that its remembered providers are built with modes 25 and 26.
                    boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    Object o3 = composer.rememberedValue();
                    if (o3 == EmptyMarker.INSTANCE) {
                        o3 = new StateResultProvider(this.state, 25);
                        composer.updateRememberedValue(o3);
                    }
                    ResultProvider mu2 = (ResultProvider) o3;
                    Object o4 = composer.rememberedValue();
                    if (o4 == EmptyMarker.INSTANCE) {
                        o4 = new StateResultProvider(this.state, 26);
                        composer.updateRememberedValue(o4);
                    }
                    ComposeUtilsKt.TwoLineChoiceRow("Single-sig", "Multisig", booleanValue2, mu2, (ResultProvider) o4, ModifierKt.paddingSides(Modifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), true, composer, 1797174, 0);
                    break;
                }
            case 16:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 16 remembers a StateAction built with mode 0 and creates it only when
                    // the slot is empty. It passes this as the button's action.
                    Object o5 = composer.rememberedValue();
                    if (o5 == EmptyMarker.INSTANCE) {
                        o5 = new StateAction(this.state, 0);
                        composer.updateRememberedValue(o5);
                    }
                    // The button's content is a composable lambda keyed 288363839 that wraps
                    // StateComposableLambda with mode 11 over the same state.
                    WalletUiUtils.ButtonWithState((ResultProvider) o5, null, false, null, null, ComposableLambdas.composableLambda(288363839, new StateComposableLambda(this.state, 11), composer), composer, 1572870, 62);
                    break;
                }
            case 17:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 17 emits a fixed explanation in secondaryText and bodySmall, then a
                    // 4-unit spacer. After that come a Boolean-chosen hint and an 8-unit trailing
                    // spacer.
                    TextKt.Text("Manage account numbers under this wallet. All accounts share the same seed phrase.", null, ((ColorScheme) composer.consume(ThemeValues.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall, composer, 6, 0, 131066);
                    ComposeUtils2.spacer(composer, Modifiers.height(Modifier.INSTANCE, 4.0f));
                    // The hint's color is secondaryText with alpha 0.7, so it appears fainter than
                    // the line above it. True selects the rename-or-remove text, and false selects
                    // the long-press text.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Tap to rename or remove accounts." : "Long-press an inactive account to remove it.", null, ColorKt.withAlpha(0.7f, ((ColorScheme) composer.consume(ThemeValues.local)).secondaryText), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).labelSmall, composer, 0, 0, 131066);
                    ComposeUtils2.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0f));
                    break;
                }
            case 18:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text((String) this.state.getValue(), ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    break;
                }
            // Kind 19 returns the helper's result directly. The flag test and skip handling happen
            // inside setPasswordContent.
            case 19:
                return setPasswordContent(obj, obj2, obj3);
            case 20:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text((String) this.state.getValue(), ModifierKt.padding(Modifier.INSTANCE, 16.0f), ((ColorScheme) composer.consume(ThemeValues.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    break;
                }
            case 21:
                return paddedStateText(obj, obj2, obj3);
            case 22:
                return keyToggleLabel(obj, obj2, obj3);
            case 23:
                return qrToggleLabel(obj, obj2, obj3);
            case 24:
                return showHideLabel(obj, obj2, obj3);
            // The default branch catches every kind outside 0 to 24, negatives included. It
            // repeats kind 17's layout with vault-specific wording. A true Boolean gives the
            // rename-and-trash hint, and false gives the view-or-long-press hint.
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("All seed phrases saved in this vault. Each key can be used by multiple wallets.", null, ((ColorScheme) composer.consume(ThemeValues.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodySmall, composer, 6, 0, 131066);
                    ComposeUtils2.spacer(composer, Modifiers.height(Modifier.INSTANCE, 4.0f));
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Tap to rename, use trash icon to delete." : "Tap to view details, long-press to delete.", null, ColorKt.withAlpha(0.7f, ((ColorScheme) composer.consume(ThemeValues.local)).secondaryText), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).labelSmall, composer, 0, 0, 131066);
                    ComposeUtils2.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0f));
                    break;
                }
        }
        // Reached by every branch that breaks out of the switch, whether it emitted content or
        // only skipped to the group end.
        return UnitValue.INSTANCE;
    }
}
