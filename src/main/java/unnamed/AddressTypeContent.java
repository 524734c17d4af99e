/*
 * Builds an address-type picker inside a column: an instruction text, a spacer element, then a
 * selector whose menu content is an AddressTypeMenuLambda. Each pass picks a testnet or mainnet
 * list of (name, address prefix, derivation path) entries. It reads the purpose number out of
 * derivationPath and preselects the entry whose own path has the same purpose, or else the second
 * entry. The expanded flag is a MutableState kept in the composer and shared with the dismiss
 * callback and the menu lambda. The three index variants run the same steps; variant 1 drops
 * Silent Payments and null-checks the path first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the picker's inputs. apply switches on index, so index 0, index 1 and every other value
 * each run their own copy of the body.
 */
public final class AddressTypeContent implements TriFunction {
    /**
     * 0 and 1 select the first two cases; any other value, negative ones included, runs the
     * default case.
     */
    public final int index;
    /**
     * Only its purpose number is used, the digits captured by the pattern m/(\d+)'; for example
     * "m/49'/0'/0'" yields 49.
     */
    public final String derivationPath;
    /**
     * Picks the list with coin type 1 in every path and testnet prefixes (tb1, 2, m/n, tsp1) when
     * true, or the coin type 0 list with mainnet prefixes when false.
     */
    public final boolean isTestnet;
    /**
     * Never called in this class; it is passed unchanged into AddressTypeMenuLambda together with
     * the option list.
     */
    public final Callback onAddressTypeSelected;

    public AddressTypeContent(boolean isTestnet, String derivationPath, Callback onAddressTypeSelected, int index) {
        this.index = index;
        this.isTestnet = isTestnet;
        this.derivationPath = derivationPath;
        this.onAddressTypeSelected = onAddressTypeSelected;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws NullPointerException for a null scope; the scope is not used further.
                columnScope.getClass();
                // The second argument is true unless bits 0 and 4 of changed are exactly 16:
                // changed = 16 gives false, while 17 or 0 give true. On the else branch only
                // composer.S() runs and none of the content below is emitted.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = ModifierKt.W(Modifier.INSTANCE, 16.0f);
                    MeasurePolicy columnPolicy = RememberKt.a(Default.d, PolicyKind.HorizontalStartBias, composer, 0);
                    long nodeKey = composer.T;
                    // The key hash comes from composer.T and is written on every pass through
                    // ComposeNodes.setKeyHash, followed by ComposeUtils2.y with ComposeNodes.applyOnDeactivated.
                    int keyHash = Long.hashCode(nodeKey);
                    PersistentHashMap localMap = composer.m();
                    Modifier materializedModifier = WalletComposables.a0(composer, paddedModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils2.A(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils2.A(ComposeNodes.setKeyHash, composer, keyHashValue);
                    ComposeUtils2.y(composer, ComposeNodes.applyOnDeactivated);
                    ComposeUtils2.A(ComposeNodes.setModifier, composer, materializedModifier);
                    TextStyle textStyle = ((Typography) composer.k(TypographyLookup.localTypography)).l;
                    Modifier baseModifier = Modifier.INSTANCE;
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    String path = this.derivationPath;
                    TextKt.b("Select the Bitcoin address type for this wallet.", null, ((ColorScheme) composer.k(ThemeValues.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    ComposeUtils2.d(composer, Modifiers.c(baseModifier, 12.0f));
                    // The value read from composer.M() is compared by identity with
                    // EmptyMarker.EMPTY. Only on that match is a new state holding false created
                    // and passed to composer.h0; otherwise the object read back is cast and
                    // reused.
                    Object remembered = composer.M();
                    if (remembered == emptyMarker) {
                        remembered = ComposeUtils.z(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    MutableState expandedState = (MutableState) remembered;
                    // Each ValueTriple holds a display name, a prefix hint and a derivation path.
                    // Entry 1 is Native SegWit in both lists, and the fallback selection further
                    // down relies on that position.
                    List options = this.isTestnet ? WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "tb1p...", "m/86'/1'/0'"), new ValueTriple("Native SegWit", "tb1q...", "m/84'/1'/0'"), new ValueTriple("Nested SegWit", "2...", "m/49'/1'/0'"), new ValueTriple("Legacy", "m/n...", "m/44'/1'/0'"), new ValueTriple("Silent Payments", "tsp1q...", "m/352'/1'/0'")}) : WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "bc1p...", "m/86'/0'/0'"), new ValueTriple("Native SegWit", "bc1q...", "m/84'/0'/0'"), new ValueTriple("Nested SegWit", "3...", "m/49'/0'/0'"), new ValueTriple("Legacy", "1...", "m/44'/0'/0'"), new ValueTriple("Silent Payments", "sp1q...", "m/352'/0'/0'")});
                    // Purpose number of the derivation path, 84 when it cannot be read
                    Pattern pathPattern = Pattern.compile("m/(\\d+)'");
                    pathPattern.getClass();
                    Matcher pathMatcher = pathPattern.matcher(path);
                    pathMatcher.getClass();
                    MatchResultHolder pathMatch = ComposerKt.n(pathMatcher, 0, path);
                    String purposeText;
                    Integer parsedPurpose;
                    int purpose;
                    // All three steps must succeed: a match, a non-null group 1 and a parsed
                    // integer. If any step fails, purpose is 84. For example "m/86'/0'/0'" gives
                    // 86 and "m/abc" gives 84.
                    if (pathMatch != null && (purposeText = (String) ((MatchGroupsView) pathMatch.a()).get(1)) != null && (parsedPurpose = IntParser.N(purposeText)) != null) {
                        purpose = parsedPurpose;
                    } else {
                        purpose = 84;
                    }
                    // Linear search for the first option whose path has the same purpose number.
                    // found is set back to null when the iterator runs out, so a miss is never
                    // mistaken for the last element.
                    Iterator iterator = options.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String optionPath = (String) ((ValueTriple) found).g;
                        // Option paths go through the same pattern and the same 84 fallback, so
                        // the comparison is numeric. "m/84'/0'/0'" therefore matches a wallet path
                        // "m/84'/1'/7'" whatever its coin type or account.
                        Pattern optionPattern = Pattern.compile("m/(\\d+)'");
                        optionPattern.getClass();
                        Matcher optionMatcher = optionPattern.matcher(optionPath);
                        optionMatcher.getClass();
                        MatchResultHolder optionMatch = ComposerKt.n(optionMatcher, 0, optionPath);
                        String optionText;
                        Integer parsedOption;
                        int optionPurpose;
                        if (optionMatch != null && (optionText = (String) ((MatchGroupsView) optionMatch.a()).get(1)) != null && (parsedOption = IntParser.N(optionText)) != null) {
                            optionPurpose = parsedOption;
                        } else {
                            optionPurpose = 84;
                        }
                        if (optionPurpose == purpose) {
                            break;
                        }
                    }
                    ValueTriple foundOption = (ValueTriple) found;
                    // With no match, for example purpose 1 from "m/1'/0'", the selection falls
                    // back to options.get(1), which is Native SegWit. Every list here is a literal
                    // with at least four entries, so index 1 exists.
                    ValueTriple selectedOption = foundOption == null ? (ValueTriple) options.get(1) : foundOption;
                    // True for 84 whether that value came from the path or from the fallback, so
                    // an unreadable path and an explicit m/84' look the same to the menu.
                    boolean isDefaultPurpose = purpose == 84;
                    boolean expanded = (Boolean) expandedState.getValue();
                    // Kept in the composer the same way as the expanded state, so the
                    // MutableStateSetter built over expandedState with 9 is created once and then
                    // reused.
                    Object onDismiss = composer.M();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new MutableStateSetter(expandedState, 9);
                        composer.h0(onDismiss);
                    }
                    // The selector gets the expanded flag read just above and the dismiss
                    // callback. Its menu is variant 0 of AddressTypeMenuLambda, which receives the
                    // selected option, the 84 flag, the state to toggle, the full list and the
                    // selection callback.
                    ComposableLambdas.f(expanded, (Callback) onDismiss, null, ComposableLambdas.Q(111132924, new AddressTypeMenuLambda(selectedOption, isDefaultPurpose, expandedState, options, this.onAddressTypeSelected, 0), composer), composer, 3120);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            // Same steps as case 0, with three differences: the lists have no Silent Payments
            // entry, path is null-checked before matching, and this case uses MutableStateSetter
            // 16 and menu variant 1.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The same change-bit test as case 0: for example changed = 16 skips to
                // composer.S(), and any other combination of bits 0 and 4 emits the column.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = ModifierKt.W(Modifier.INSTANCE, 16.0f);
                    MeasurePolicy columnPolicy = RememberKt.a(Default.d, PolicyKind.HorizontalStartBias, composer, 0);
                    long nodeKey = composer.T;
                    int keyHash = Long.hashCode(nodeKey);
                    PersistentHashMap localMap = composer.m();
                    Modifier materializedModifier = WalletComposables.a0(composer, paddedModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils2.A(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils2.A(ComposeNodes.setKeyHash, composer, keyHashValue);
                    ComposeUtils2.y(composer, ComposeNodes.applyOnDeactivated);
                    ComposeUtils2.A(ComposeNodes.setModifier, composer, materializedModifier);
                    TextStyle textStyle = ((Typography) composer.k(TypographyLookup.localTypography)).l;
                    Modifier baseModifier = Modifier.INSTANCE;
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    String path = this.derivationPath;
                    // Copied into a local here, whereas case 0 reads this.isTestnet directly; the
                    // choice of list is the same.
                    boolean testnet = this.isTestnet;
                    TextKt.b("Select the Bitcoin address type for this wallet.", null, ((ColorScheme) composer.k(ThemeValues.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    ComposeUtils2.d(composer, Modifiers.c(baseModifier, 12.0f));
                    Object remembered = composer.M();
                    if (remembered == emptyMarker) {
                        remembered = ComposeUtils.z(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    MutableState expandedState = (MutableState) remembered;
                    // Only four entries here. A wallet on "m/352'/0'/0'" finds no option with
                    // purpose 352, so Native SegWit is preselected and the 84 flag is false.
                    List options = testnet ? WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "tb1p...", "m/86'/1'/0'"), new ValueTriple("Native SegWit", "tb1q...", "m/84'/1'/0'"), new ValueTriple("Nested SegWit", "2...", "m/49'/1'/0'"), new ValueTriple("Legacy", "m/n...", "m/44'/1'/0'")}) : WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "bc1p...", "m/86'/0'/0'"), new ValueTriple("Native SegWit", "bc1q...", "m/84'/0'/0'"), new ValueTriple("Nested SegWit", "3...", "m/49'/0'/0'"), new ValueTriple("Legacy", "1...", "m/44'/0'/0'")});
                    // Fails with NullPointerException for a null derivationPath before the pattern
                    // is compiled.
                    path.getClass();
                    // Purpose number of the derivation path, 84 when it cannot be read
                    Pattern pathPattern = Pattern.compile("m/(\\d+)'");
                    pathPattern.getClass();
                    Matcher pathMatcher = pathPattern.matcher(path);
                    pathMatcher.getClass();
                    MatchResultHolder pathMatch = ComposerKt.n(pathMatcher, 0, path);
                    String purposeText;
                    Integer parsedPurpose;
                    int purpose;
                    // For example "m/44'/1'/0'" gives 44 and selects Legacy, while a path without
                    // an m/<digits>' segment falls back to 84.
                    if (pathMatch != null && (purposeText = (String) ((MatchGroupsView) pathMatch.a()).get(1)) != null && (parsedPurpose = IntParser.N(purposeText)) != null) {
                        purpose = parsedPurpose;
                    } else {
                        purpose = 84;
                    }
                    // The search stops at the first option with an equal purpose; the purposes in
                    // the list are all distinct, so at most one entry can match.
                    Iterator iterator = options.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String optionPath = (String) ((ValueTriple) found).g;
                        Pattern optionPattern = Pattern.compile("m/(\\d+)'");
                        optionPattern.getClass();
                        Matcher optionMatcher = optionPattern.matcher(optionPath);
                        optionMatcher.getClass();
                        MatchResultHolder optionMatch = ComposerKt.n(optionMatcher, 0, optionPath);
                        String optionText;
                        Integer parsedOption;
                        int optionPurpose;
                        if (optionMatch != null && (optionText = (String) ((MatchGroupsView) optionMatch.a()).get(1)) != null && (parsedOption = IntParser.N(optionText)) != null) {
                            optionPurpose = parsedOption;
                        } else {
                            optionPurpose = 84;
                        }
                        if (optionPurpose == purpose) {
                            break;
                        }
                    }
                    ValueTriple foundOption = (ValueTriple) found;
                    // If the search comes up empty, the second entry is used, Native SegWit in
                    // both four-entry lists.
                    ValueTriple selectedOption = foundOption == null ? (ValueTriple) options.get(1) : foundOption;
                    boolean isDefaultPurpose = purpose == 84;
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == emptyMarker) {
                        // Created once when the slot holds EmptyMarker.EMPTY and reused on later
                        // passes; this case passes 16 where case 0 passes 9.
                        onDismiss = new MutableStateSetter(expandedState, 16);
                        composer.h0(onDismiss);
                    }
                    // Passes variant 1 of AddressTypeMenuLambda, so the menu works with the
                    // four-entry list built in this case.
                    ComposableLambdas.f(expanded, (Callback) onDismiss, null, ComposableLambdas.Q(-2106414610, new AddressTypeMenuLambda(selectedOption, isDefaultPurpose, expandedState, options, this.onAddressTypeSelected, 1), composer), composer, 3120);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            // Runs for every index other than 0 and 1. It has the five-entry lists of case 0,
            // reads isTestnet into a local, and uses MutableStateSetter 22 and menu variant 2.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = ModifierKt.W(Modifier.INSTANCE, 16.0f);
                    MeasurePolicy columnPolicy = RememberKt.a(Default.d, PolicyKind.HorizontalStartBias, composer, 0);
                    long nodeKey = composer.T;
                    int keyHash = Long.hashCode(nodeKey);
                    PersistentHashMap localMap = composer.m();
                    Modifier materializedModifier = WalletComposables.a0(composer, paddedModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils2.A(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils2.A(ComposeNodes.setKeyHash, composer, keyHashValue);
                    ComposeUtils2.y(composer, ComposeNodes.applyOnDeactivated);
                    ComposeUtils2.A(ComposeNodes.setModifier, composer, materializedModifier);
                    TextStyle textStyle = ((Typography) composer.k(TypographyLookup.localTypography)).l;
                    Modifier baseModifier = Modifier.INSTANCE;
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    String path = this.derivationPath;
                    boolean testnet = this.isTestnet;
                    TextKt.b("Select the Bitcoin address type for this wallet.", null, ((ColorScheme) composer.k(ThemeValues.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    ComposeUtils2.d(composer, Modifiers.c(baseModifier, 12.0f));
                    Object remembered = composer.M();
                    if (remembered == emptyMarker) {
                        remembered = ComposeUtils.z(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    MutableState expandedState = (MutableState) remembered;
                    // A path "m/352'/1'/0'" finds Silent Payments, the fifth entry, in this list,
                    // while case 1 would fall back to Native SegWit for the same path.
                    List options = testnet ? WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "tb1p...", "m/86'/1'/0'"), new ValueTriple("Native SegWit", "tb1q...", "m/84'/1'/0'"), new ValueTriple("Nested SegWit", "2...", "m/49'/1'/0'"), new ValueTriple("Legacy", "m/n...", "m/44'/1'/0'"), new ValueTriple("Silent Payments", "tsp1q...", "m/352'/1'/0'")}) : WalletComposables.Y(new ValueTriple[]{new ValueTriple("Taproot", "bc1p...", "m/86'/0'/0'"), new ValueTriple("Native SegWit", "bc1q...", "m/84'/0'/0'"), new ValueTriple("Nested SegWit", "3...", "m/49'/0'/0'"), new ValueTriple("Legacy", "1...", "m/44'/0'/0'"), new ValueTriple("Silent Payments", "sp1q...", "m/352'/0'/0'")});
                    // Purpose number of the derivation path, 84 when it cannot be read
                    Pattern pathPattern = Pattern.compile("m/(\\d+)'");
                    pathPattern.getClass();
                    Matcher pathMatcher = pathPattern.matcher(path);
                    pathMatcher.getClass();
                    MatchResultHolder pathMatch = ComposerKt.n(pathMatcher, 0, path);
                    String purposeText;
                    Integer parsedPurpose;
                    int purpose;
                    // The purpose is read the same way as in the other cases: "m/49'/0'/0'" gives
                    // 49 and Nested SegWit is preselected; a path the pattern cannot read falls
                    // back to 84.
                    if (pathMatch != null && (purposeText = (String) ((MatchGroupsView) pathMatch.a()).get(1)) != null && (parsedPurpose = IntParser.N(purposeText)) != null) {
                        purpose = parsedPurpose;
                    } else {
                        purpose = 84;
                    }
                    // The search returns the first option whose own path parses to the same
                    // number, or null once every option has been checked.
                    Iterator iterator = options.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String optionPath = (String) ((ValueTriple) found).g;
                        Pattern optionPattern = Pattern.compile("m/(\\d+)'");
                        optionPattern.getClass();
                        Matcher optionMatcher = optionPattern.matcher(optionPath);
                        optionMatcher.getClass();
                        MatchResultHolder optionMatch = ComposerKt.n(optionMatcher, 0, optionPath);
                        String optionText;
                        Integer parsedOption;
                        int optionPurpose;
                        if (optionMatch != null && (optionText = (String) ((MatchGroupsView) optionMatch.a()).get(1)) != null && (parsedOption = IntParser.N(optionText)) != null) {
                            optionPurpose = parsedOption;
                        } else {
                            optionPurpose = 84;
                        }
                        if (optionPurpose == purpose) {
                            break;
                        }
                    }
                    ValueTriple foundOption = (ValueTriple) found;
                    // A miss falls back to options.get(1), Native SegWit, so the selector always
                    // gets a non-null selection.
                    ValueTriple selectedOption = foundOption == null ? (ValueTriple) options.get(1) : foundOption;
                    // This flag is true only for purpose 84, so a preselected Taproot (86) or
                    // Legacy (44) gets false.
                    boolean isDefaultPurpose = purpose == 84;
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == emptyMarker) {
                        // Kept in the composer together with expandedState, as in the other cases,
                        // so the same setter object is used on every pass.
                        onDismiss = new MutableStateSetter(expandedState, 22);
                        composer.h0(onDismiss);
                    }
                    // The menu receives the five-entry list and the shared expandedState, so a
                    // choice made in the menu and a dismiss both go through the same state object.
                    ComposableLambdas.f(expanded, (Callback) onDismiss, null, ComposableLambdas.Q(-124704973, new AddressTypeMenuLambda(selectedOption, isDefaultPurpose, expandedState, options, this.onAddressTypeSelected, 2), composer), composer, 3120);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
