/*
 * Builds the BIP-85 screen as a scrollable column and picks one of three views from shared state:
 * an input form when both words and passphrase are null, the derived password when passphrase
 * holds a value, and the derived seed words when only words holds a list. The constructor stores
 * the view model, the platform handles and the state holders. f reads them on every call, so the
 * view follows changes to those states. Click handlers are constructed once and reused unless a
 * change check on their captured objects returns true. Each row and box node is opened with the
 * same fixed sequence of setters and closed with composer.q(true).
 */
package unnamed;

import com.gorunjinian.metrovault.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposableFunction3, so a caller invokes f with a scope, a composer and a change
 * mask; every field is final and is set only by the constructor.
 */
public final class Bip85ResultContent implements ComposableFunction3 {

    /**
     * Forwarded to WalletPasswordDeriver and DerivedContentBuilder; both derive handlers are
     * rebuilt whenever composer.g(viewModel) returns true.
     */
    public final WalletService viewModel;
    /**
     * The clipboard, haptic and keyboardController handles are used only together, as arguments to
     * PasswordActions in the password view.
     */
    public final ClipboardHandle clipboard;
    public final android.view.View haptic;
    public final KeyboardControl keyboardController;
    /**
     * Read as a List; null means there is no seed result, and a non-null list selects the seed
     * view only while passphrase is null.
     */
    public final MutableState words;
    /**
     * Read as a String; a non-null value selects the password view and takes precedence over
     * words, even when both are set.
     */
    public final MutableState passphrase;
    /**
     * Text shown in the index input field; ChildSeedChange receives it together with index.
     */
    public final MutableState childSeed;
    /**
     * Integer states: wordCount is compared with 12 and 24, and passwordLength with 20, 21, 24 and
     * 30, to highlight the chosen option.
     */
    public final ParcelableMutableIntState index;
    public final ParcelableMutableIntState wordCount;
    public final ParcelableMutableIntState passwordLength;
    /**
     * Cast to String and its length read, so it must not hold null; any non-empty text adds a card
     * drawn with the errorContainer color to the input form.
     */
    public final MutableState label;
    /**
     * Typed as Object and only passed on to PasswordActions.
     */
    public final Object passwordRules;
    /**
     * Used only by the copy-words handler in the seed view; the word grid itself is built from
     * words.
     */
    public final MutableState mnemonic;

    /**
     * Stores references only and reads no state, so one instance shows the current values each
     * time f runs.
     */
    public Bip85ResultContent(WalletService viewModel, ClipboardHandle clipboard, android.view.View haptic, KeyboardControl keyboardController, MutableState words, MutableState passphrase, MutableState childSeed, ParcelableMutableIntState index, ParcelableMutableIntState wordCount, ParcelableMutableIntState passwordLength, MutableState label, Object passwordRules, MutableState mnemonic) {
        this.viewModel = viewModel;
        this.clipboard = clipboard;
        this.haptic = haptic;
        this.keyboardController = keyboardController;
        this.words = words;
        this.passphrase = passphrase;
        this.childSeed = childSeed;
        this.index = index;
        this.wordCount = wordCount;
        this.passwordLength = passwordLength;
        this.label = label;
        this.passwordRules = passwordRules;
        this.mnemonic = mnemonic;
    }

    /**
     * Draws the column inside the PaddingValues passed as scope, and returns UnitValue.INSTANCE on
     * every path, including the one where nothing is emitted.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Shape shared by every option background in the seed-length and password-length rows.
        Shape spacingSpec = AppHelpersKt.spacingSpec;
        PaddingValues columnLayoutScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 1 and 2 of the mask describe the scope argument; when both are clear, g(scope)
        // chooses 4 or 2. For example, a mask of 0 with g returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnLayoutScope) ? 4 : 2;
        }
        // The body runs only when P returns true; its second argument compares bits 0, 1 and 4
        // with the value 18. A mask of 2 gives 2, which is not 18, so the argument is true; a mask
        // of 18 gives false. When P returns false, S() runs and nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            // Column modifier: fills the size, applies the scope padding, makes the content
            // vertically scrollable, then adds padding through paddingAxes and paddingEdges, in
            // that order.
            Modifier modifierA = EmptyState.paddingEdges(EmptyState.paddingAxes(Divider.verticalScroll(EmptyState.withScope(Sizes.fillMaxSize, columnLayoutScope), Divider.rememberScrollState(composer), true), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            // Children are spaced 16 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
            // Node sequence repeated for every row and box below: read the key hash and local map,
            // scope the modifier, then call l or k0 depending on composer.S, then apply the
            // measure policy, local map, key hash, deactivation hook and modifier in this order.
            int keyHash = Long.hashCode(composer.T);
            PersistentHashMap stateA = composer.m();
            Modifier modifierScoped = AddressEncoder.rememberModifierScoped(composer, modifierA);
            UiNodeHolder.instance.getClass();
            NodeFactory applier = ComposeNodes.nodeFactory;
            composer.a0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            on2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            on2.A(ComposeNodes.setLocalMap, composer, stateA);
            on2.A(ComposeNodes.setKeyHash, composer, Integer.valueOf(keyHash));
            on2.y(composer, ComposeNodes.applyOnDeactivated);
            on2.A(ComposeNodes.setModifier, composer, modifierScoped);
            // Locals alias the fields, so every handler built below captures the same state
            // objects that f reads.
            MutableState observableValue = this.words;
            List list = (List) observableValue.getValue();
            Modifier alignments = Modifier.INSTANCE;
            WalletService vaultSessionHolder = this.viewModel;
            MutableState passphraseState = this.passphrase;
            MutableState observableValue2 = this.childSeed;
            ParcelableMutableIntState parcelableMutableIntState = this.index;
            ParcelableMutableIntState parcelableMutableIntState2 = this.wordCount;
            ParcelableMutableIntState parcelableMutableIntState3 = this.passwordLength;
            // Compared with each lookup result to decide whether a handler must be constructed for
            // the first time.
            Object empty = EmptyMarker.EMPTY;
            // Branch choice by example: words null and passphrase null gives the input form;
            // passphrase "abc" gives the password view whatever words holds; words with 12 entries
            // and passphrase null gives the seed view.
            if (list == null && ((String) passphraseState.getValue()) == null) {
                // Each branch opens a group with its own key and closes it with q(false) at its
                // end; keep that pairing balanced when editing a branch.
                composer.X(-1774934834);
                Text.show("Derive Child Seed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppUtils.getLocalContentColor(composer).f, composer, 6, 0, 131070);
                Surfaces.card(null, null, ComposableLambdas.cardColors(AppUtils.getLocalHapticFeedback(composer).surfaceVariant, composer, 0), null, null, a61.k, composer, 196608, 27);
                String str = (String) observableValue2.getValue();
                Modifier modifierBase = Sizes.fillMaxWidth;
                KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 123);
                // Built only when the lookup returns EMPTY, so the same ChildSeedChange instance,
                // holding childSeed and index, serves every later call.
                Object onIndexChange = composer.M();
                if (onIndexChange == empty) {
                    onIndexChange = new ChildSeedChange(0, observableValue2, parcelableMutableIntState);
                    composer.h0(onIndexChange);
                }
                // Input field showing the childSeed text, with onIndexChange as its change
                // callback and keyboard options built from KeyboardOptionsSpec(0, 123).
                mt0.k(str, (FunctionLike) onIndexChange, modifierBase, a61.l, null, false, null, keyboardOptions, null, true, 0, 0, false, false, null, composer, 3504, 24960, 2076656);
                Text.show("Seed Length", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppUtils.getLocalContentColor(composer).h, composer, 6, 0, 131070);
                // Seed-length row background: full width, surfaceVariant color, rounded 8 shape,
                // with 4 padding inside it.
                Modifier modifierW = EmptyState.paddingAll(Backgrounds.background(modifierBase, AppUtils.getLocalHapticFeedback(composer).surfaceVariant, ShapeDefaults2.rounded(8.0f)), 4.0f);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(a61.e, Alignment.centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                PersistentHashMap stateB = composer.m();
                Modifier modifierScoped2 = AddressEncoder.rememberModifierScoped(composer, modifierW);
                composer.a0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.k0();
                }
                on2.A(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                on2.A(ComposeNodes.setLocalMap, composer, stateB);
                Row.setKeyHash(keyHash2, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.applyOnDeactivated);
                on2.A(ComposeNodes.setModifier, composer, modifierScoped2);
                // Weight 1 on each option splits the row evenly, so the two seed-length boxes get
                // equal width.
                Modifier modifierA2 = MnemonicUtils.withTintColor(DialogScope.weight(alignments, 1.0f), ShapeDefaults2.rounded(6.0f));
                long twelveBackground;
                // The selected option (wordCount equal to 12) gets the primary color, any other
                // value gets fz.g; both arms open and close a group, so the composer depth is the
                // same after either arm.
                if (parcelableMutableIntState2.getIntValue() == 12) {
                    composer.X(-1012872731);
                    twelveBackground = AppUtils.getLocalHapticFeedback(composer).primary;
                    composer.q(false);
                } else {
                    composer.X(-1012871095);
                    composer.q(false);
                    twelveBackground = fz.g;
                }
                Modifier modifierP = Backgrounds.background(modifierA2, twelveBackground, spacingSpec);
                // Created once with code 3, while the 24 option below uses code 4; IntClickHandler
                // decides what each code does to wordCount.
                Object onTwelveClick = composer.M();
                if (onTwelveClick == empty) {
                    onTwelveClick = new IntClickHandler(parcelableMutableIntState2, 3);
                    composer.h0(onTwelveClick);
                }
                // The click area includes the background, and the 10 vertical padding is added
                // outside it.
                Modifier modifierY = EmptyState.paddingAxes(Divider.clickable(15, (ClosableResource) onTwelveClick, modifierP, null, false), 0.0f, 10.0f, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                int keyHash3 = Long.hashCode(composer.T);
                PersistentHashMap stateC = composer.m();
                Modifier modifierScoped3 = AddressEncoder.rememberModifierScoped(composer, modifierY);
                composer.a0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.k0();
                }
                on2.A(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                on2.A(ComposeNodes.setLocalMap, composer, stateC);
                Row.setKeyHash(keyHash3, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.applyOnDeactivated);
                on2.A(ComposeNodes.setModifier, composer, modifierScoped3);
                TextStyle twelveStyle = AppUtils.getLocalContentColor(composer).m;
                long twelveColor;
                // Text color follows the same wordCount test as the background: onPrimary when 12
                // is selected, onSurfaceVariant otherwise.
                if (parcelableMutableIntState2.getIntValue() == 12) {
                    composer.X(-355059199);
                    twelveColor = AppUtils.getLocalHapticFeedback(composer).onPrimary;
                    composer.q(false);
                } else {
                    composer.X(-355056760);
                    twelveColor = AppUtils.getLocalHapticFeedback(composer).onSurfaceVariant;
                    composer.q(false);
                }
                Text.show("12 Words", null, twelveColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, twelveStyle, composer, 6, 0, 131066);
                // Closes the 12 box node; the two q(true) calls after the 24 label close the 24
                // box and then the row.
                composer.q(true);
                Modifier modifierA3 = MnemonicUtils.withTintColor(DialogScope.weight(alignments, 1.0f), ShapeDefaults2.rounded(6.0f));
                long twentyFourBackground;
                if (parcelableMutableIntState2.getIntValue() == 24) {
                    composer.X(-1012839195);
                    twentyFourBackground = AppUtils.getLocalHapticFeedback(composer).primary;
                    composer.q(false);
                } else {
                    composer.X(-1012837559);
                    composer.q(false);
                    twentyFourBackground = fz.g;
                }
                Modifier modifierP2 = Backgrounds.background(modifierA3, twentyFourBackground, spacingSpec);
                Object onTwentyFourClick = composer.M();
                if (onTwentyFourClick == empty) {
                    onTwentyFourClick = new IntClickHandler(parcelableMutableIntState2, 4);
                    composer.h0(onTwentyFourClick);
                }
                Modifier modifierY2 = EmptyState.paddingAxes(Divider.clickable(15, (ClosableResource) onTwentyFourClick, modifierP2, null, false), 0.0f, 10.0f, 1);
                MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(Alignment.Center, false);
                int keyHash4 = Long.hashCode(composer.T);
                PersistentHashMap stateD = composer.m();
                Modifier modifierScoped4 = AddressEncoder.rememberModifierScoped(composer, modifierY2);
                composer.a0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.k0();
                }
                on2.A(ComposeNodes.setMeasurePolicy, composer, boxPolicy2);
                on2.A(ComposeNodes.setLocalMap, composer, stateD);
                Row.setKeyHash(keyHash4, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.applyOnDeactivated);
                on2.A(ComposeNodes.setModifier, composer, modifierScoped4);
                TextStyle twentyFourStyle = AppUtils.getLocalContentColor(composer).m;
                long twentyFourColor;
                if (parcelableMutableIntState2.getIntValue() == 24) {
                    composer.X(1756905194);
                    twentyFourColor = AppUtils.getLocalHapticFeedback(composer).onPrimary;
                    composer.q(false);
                } else {
                    composer.X(1756907633);
                    twentyFourColor = AppUtils.getLocalHapticFeedback(composer).onSurfaceVariant;
                    composer.q(false);
                }
                Text.show("24 Words", null, twentyFourColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, twentyFourStyle, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(true);
                // Password-length section, built with the same row structure as the seed-length
                // row.
                Text.show("Password Length", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppUtils.getLocalContentColor(composer).h, composer, 6, 0, 131070);
                Modifier modifierW2 = EmptyState.paddingAll(Backgrounds.background(modifierBase, AppUtils.getLocalHapticFeedback(composer).surfaceVariant, ShapeDefaults2.rounded(8.0f)), 4.0f);
                RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(a61.e, Alignment.centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(composer.T);
                PersistentHashMap stateE = composer.m();
                Modifier modifierScoped5 = AddressEncoder.rememberModifierScoped(composer, modifierW2);
                composer.a0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.k0();
                }
                on2.A(ComposeNodes.setMeasurePolicy, composer, rowPolicy2);
                on2.A(ComposeNodes.setLocalMap, composer, stateE);
                Row.setKeyHash(keyHash5, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.applyOnDeactivated);
                on2.A(ComposeNodes.setModifier, composer, modifierScoped5);
                composer.X(1567709842);
                // Options are fixed at 20, 21, 24 and 30; the whole loop sits inside one group
                // opened here and closed by q(false) after the loop.
                Iterator it = AddressEncoder.listOf(new Integer[]{20, 21, 24, 30}).iterator();
                while (it.hasNext()) {
                    int iIntValue = ((Number) it.next()).intValue();
                    Modifier modifierA4 = MnemonicUtils.withTintColor(DialogScope.weight(alignments, 1.0f), ShapeDefaults2.rounded(6.0f));
                    long optionBackground;
                    if (parcelableMutableIntState3.getIntValue() == iIntValue) {
                        composer.X(-2051214730);
                        optionBackground = ((ColorScheme) composer.k(LocalTheme.key)).primary;
                        composer.q(false);
                    } else {
                        composer.X(-2051212966);
                        composer.q(false);
                        optionBackground = fz.g;
                    }
                    Modifier modifierP3 = Backgrounds.background(modifierA4, optionBackground, spacingSpec);
                    // The handler is rebuilt when composer.e(iIntValue) is true or the lookup is
                    // EMPTY, and it captures this iteration's length, so the box labelled 24 gives
                    // PasswordLengthClick the value 24.
                    boolean lengthChanged = composer.e(iIntValue);
                    Object onLengthClick = composer.M();
                    if (lengthChanged || onLengthClick == empty) {
                        onLengthClick = new PasswordLengthClick(parcelableMutableIntState3, iIntValue, 1);
                        composer.h0(onLengthClick);
                    }
                    Modifier modifierY3 = EmptyState.paddingAxes(Divider.clickable(15, (ClosableResource) onLengthClick, modifierP3, null, false), 0.0f, 10.0f, 1);
                    MeasurePolicy boxPolicy3 = BoxLayout.measurePolicy(Alignment.Center, false);
                    int keyHash6 = Long.hashCode(composer.T);
                    PersistentHashMap stateF = composer.m();
                    Modifier modifierScoped6 = AddressEncoder.rememberModifierScoped(composer, modifierY3);
                    UiNodeHolder.instance.getClass();
                    // Same node sequence as the outer nodes, with a local copy of the node factory
                    // for each option box.
                    NodeFactory applier2 = ComposeNodes.nodeFactory;
                    composer.a0();
                    if (composer.S) {
                        composer.l(applier2);
                    } else {
                        composer.k0();
                    }
                    on2.A(ComposeNodes.setMeasurePolicy, composer, boxPolicy3);
                    on2.A(ComposeNodes.setLocalMap, composer, stateF);
                    on2.A(ComposeNodes.setKeyHash, composer, Integer.valueOf(keyHash6));
                    on2.y(composer, ComposeNodes.applyOnDeactivated);
                    on2.A(ComposeNodes.setModifier, composer, modifierScoped6);
                    // The label is the plain number, for example "21".
                    String string = String.valueOf(iIntValue);
                    TextStyle optionStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).m;
                    long optionColor;
                    if (parcelableMutableIntState3.getIntValue() == iIntValue) {
                        composer.X(150933394);
                        optionColor = ((ColorScheme) composer.k(LocalTheme.key)).onPrimary;
                        composer.q(false);
                    } else {
                        composer.X(150935961);
                        optionColor = ((ColorScheme) composer.k(LocalTheme.key)).onSurfaceVariant;
                        composer.q(false);
                    }
                    Text.show(string, null, optionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                }
                // q(false) closes the loop group opened before the loop, and q(true) closes the
                // password-length row.
                composer.q(false);
                composer.q(true);
                MutableState observableValue4 = this.label;
                // A non-empty label string shows its own card; the empty case still opens and
                // closes an empty group, so both outcomes leave the composer at the same depth.
                if (((String) observableValue4.getValue()).length() > 0) {
                    composer.X(-1769266360);
                    Surfaces.card(null, null, ComposableLambdas.cardColors(((ColorScheme) composer.k(LocalTheme.key)).errorContainer, composer, 0), null, null, ComposableLambdas.composableLambda(-1994810795, new ComposeScreenContent(observableValue4, 7), composer), composer, 196608, 27);
                    composer.q(false);
                } else {
                    composer.X(-1768777211);
                    composer.q(false);
                }
                // Spacer built from wz.a(alignments), placed before the two action buttons.
                on2.d(composer, wz.a(alignments));
                boolean holderChanged = composer.g(vaultSessionHolder);
                Object onDerivePassword = composer.M();
                // Mode 0 captures passwordLength and passphrase, the state the password view
                // reads; it is rebuilt when composer.g(viewModel) returns true or the lookup is
                // EMPTY.
                if (holderChanged || onDerivePassword == empty) {
                    onDerivePassword = new WalletPasswordDeriver(vaultSessionHolder, observableValue2, parcelableMutableIntState, observableValue4, parcelableMutableIntState3, passphraseState, 0);
                    composer.h0(onDerivePassword);
                }
                ClosableResource closableResource = (ClosableResource) onDerivePassword;
                Modifier modifierBase2 = Sizes.fillMaxWidth;
                ButtonStyles buttonDefaults = ButtonStyles.defaults;
                CompositionLocal themeKey = LocalTheme.key;
                // Button colors take the secondary color from the theme; the border keeps the
                // default outlined width but is filled with the same secondary color.
                IconButtonPalette buttonColors = ButtonStyles.colors(0L, ((ColorScheme) composer.k(themeKey)).secondary, composer, 13);
                BorderStroke defaultBorder = ButtonStyles.outlinedBorder(true, composer);
                SolidColor borderFill = new SolidColor(((ColorScheme) composer.k(themeKey)).secondary);
                float borderWidth = defaultBorder.width;
                ComposableLambdas.CopyWordsButton(closableResource, modifierBase2, false, null, buttonColors, new BorderStroke(borderWidth, borderFill), null, a61.m, composer, 805306416, 428);
                boolean holderChanged2 = composer.g(vaultSessionHolder);
                Object onDeriveSeed = composer.M();
                // Mode 1 captures wordCount and words, the state the seed view reads, plus the
                // same viewModel, childSeed, index and label as mode 0.
                if (holderChanged2 || onDeriveSeed == empty) {
                    onDeriveSeed = new WalletPasswordDeriver(vaultSessionHolder, observableValue2, parcelableMutableIntState, observableValue4, parcelableMutableIntState2, observableValue, 1);
                    composer.h0(onDeriveSeed);
                }
                ComposableLambdas.RegenerateButton((ClosableResource) onDeriveSeed, modifierBase2, false, null, null, null, null, null, a61.n, composer, 805306416, 508);
                composer.q(false);
            } else if (((String) passphraseState.getValue()) != null) {
                composer.X(-1761678583);
                Text.show("Derived Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeColorLookup.localTypography)).f, composer, 6, 0, 131070);
                CompositionLocal themeKey = LocalTheme.key;
                // Result card on primaryContainer; DerivedContentBuilder receives index,
                // viewModel, childSeed, passwordLength and passphrase.
                Surfaces.card(null, null, ComposableLambdas.cardColors(((ColorScheme) composer.k(themeKey)).primaryContainer, composer, 0), null, null, ComposableLambdas.composableLambda(475688839, new DerivedContentBuilder(parcelableMutableIntState, vaultSessionHolder, observableValue2, parcelableMutableIntState3, passphraseState), composer), composer, 196608, 27);
                Modifier modifierBase3 = Sizes.fillMaxWidth;
                ClipboardHandle clipboardAccess = this.clipboard;
                boolean clipboardChanged = composer.i(clipboardAccess);
                android.view.View hapticAccess = this.haptic;
                boolean hapticChanged = clipboardChanged | composer.i(hapticAccess);
                KeyboardControl keyboardAccess = this.keyboardController;
                // The non-short-circuiting | makes all three composer.i checks run on every call,
                // so the sequence of calls stays the same whichever handle changed.
                boolean inputsChanged = hapticChanged | composer.i(keyboardAccess);
                Object onCopyPassword = composer.M();
                if (inputsChanged || onCopyPassword == empty) {
                    // PasswordActions is rebuilt when any of the three handles changes, and it
                    // also captures passwordRules and passphrase.
                    onCopyPassword = new PasswordActions(clipboardAccess, hapticAccess, keyboardAccess, this.passwordRules, passphraseState);
                    composer.h0(onCopyPassword);
                }
                // The whole card is clickable and runs onCopyPassword; its content shows
                // passphrase through ComposeScreenContent with code 1.
                Surfaces.card(Divider.clickable(15, (ClosableResource) onCopyPassword, modifierBase3, null, false), null, ComposableLambdas.cardColors(((ColorScheme) composer.k(themeKey)).surfaceVariant, composer, 0), null, null, ComposableLambdas.composableLambda(-489832656, new ComposeScreenContent(passphraseState, 1), composer), composer, 196608, 26);
                // Static explanation section with a key icon; the path text is a fixed string and
                // does not change with the chosen index.
                Objects2.SectionLabel(R.drawable.ic_key, "BIP-85 Password", "This password is derived using BIP-85, with path m/83696968'/707764'/24'/index'. It's deterministic and recoverable from your master seed.", null, composer, 432);
                on2.d(composer, wz.a(alignments));
                Object onPasswordDone = composer.M();
                if (onPasswordDone == empty) {
                    // Built once with code 18, acting on passphrase; ClickHandler decides what
                    // that code does.
                    onPasswordDone = new ClickHandler(passphraseState, 18);
                    composer.h0(onPasswordDone);
                }
                ComposableLambdas.RegenerateButton((ClosableResource) onPasswordDone, modifierBase3, false, null, null, null, null, null, a61.p, composer, 805306422, 508);
                composer.q(false);
            } else if (((List) observableValue.getValue()) != null) {
                composer.X(-1755488162);
                Text.show("Derived Child Seed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeColorLookup.localTypography)).f, composer, 6, 0, 131070);
                Surfaces.card(null, null, ComposableLambdas.cardColors(((ColorScheme) composer.k(LocalTheme.key)).primaryContainer, composer, 0), null, null, ComposableLambdas.composableLambda(-82295224, new DerivedContentBuilder(parcelableMutableIntState, parcelableMutableIntState2, vaultSessionHolder, observableValue2, observableValue), composer), composer, 196608, 27);
                List list2 = (List) observableValue.getValue();
                // getClass() on a null list throws NullPointerException, so each fresh read of
                // words fails right away if the state was cleared between reads.
                list2.getClass();
                // z2 marks a 24-word seed; any other size, including 12, gives false.
                boolean z2 = list2.size() == 24;
                List list3 = (List) observableValue.getValue();
                list3.getClass();
                // Half of the word count: 12 words give 6 and 24 give 12; an odd size rounds down,
                // for example 13 gives 6.
                int size = list3.size() / 2;
                List list4 = (List) observableValue.getValue();
                list4.getClass();
                // firstHalf and secondHalf are both taken from the current list using size, and
                // MnemonicRowsBuilder lays them out together with z2 and size.
                List firstHalf = yy.P0(list4, size);
                List list5 = (List) observableValue.getValue();
                list5.getClass();
                List secondHalf = yy.w0(list5, size);
                Modifier modifierBase5 = Sizes.fillMaxWidth;
                // Full-width card holding the word grid; modifierBase5 is reused for both buttons
                // below.
                Surfaces.card(modifierBase5, null, null, null, null, ComposableLambdas.composableLambda(-1047816719, new MnemonicRowsBuilder(z2, firstHalf, secondHalf, size, 0), composer), composer, 196614, 30);
                on2.d(composer, wz.a(alignments));
                Object onCopyWords = composer.M();
                if (onCopyWords == empty) {
                    // Built once with code 15 over the mnemonic field, not over words.
                    onCopyWords = new ClickHandler(this.mnemonic, 15);
                    composer.h0(onCopyWords);
                }
                ComposableLambdas.CopyWordsButton((ClosableResource) onCopyWords, modifierBase5, false, null, null, null, null, a61.r, composer, 805306422, 508);
                // Height 8 spacer between the copy button and the done button.
                on2.d(composer, Sizes.height(alignments, 8.0f));
                Object onSeedDone = composer.M();
                if (onSeedDone == empty) {
                    // Built once with code 16, acting on words; ClickHandler decides what that
                    // code does.
                    onSeedDone = new ClickHandler(observableValue, 16);
                    composer.h0(onSeedDone);
                }
                ComposableLambdas.RegenerateButton((ClosableResource) onSeedDone, modifierBase5, false, null, null, null, null, null, a61.s, composer, 805306422, 508);
                composer.q(false);
            } else {
                // When none of the three views applies, an empty group is still opened and closed,
                // so the column always contains the same number of groups.
                composer.X(-1748408475);
                composer.q(false);
            }
            // Closes the outer column node opened before the branches.
            composer.q(true);
        } else {
            // S() runs only when P returned false, and no node is emitted on that path.
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
