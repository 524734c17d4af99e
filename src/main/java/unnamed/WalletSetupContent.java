/*
 * Supplies the content bodies for the wallet setup screens through one ComposableFunction3 whose f
 * method switches on the index fixed at construction, so a given instance renders the same body
 * every time f runs. Indices 0 to 28 each select a case, and any other int, negatives included,
 * falls to the default "Show SP Keys" label. Indices 21 and 23 to 28 delegate to the private
 * helper methods declared above f. Every body casts its three arguments to a scope, a Composer and
 * an Integer, and passes bits of that Integer to composer.P; when the check passes it emits its
 * texts, icons and layout blocks (case 22 has nothing to emit), and otherwise it calls
 * composer.S(). All bodies return UnitValue.INSTANCE, and each composer.a0() that opens a layout
 * block is closed by one composer.q(true) later in the same branch.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

// Composable lambda bodies for the wallet setup screens, picked by index.
public final class WalletSetupContent implements ComposableFunction3 {
    /**
     * Set once in the constructor and final, this is the only instance state that f reads, so it
     * fixes which body an instance runs. Values outside 0 to 28 are not rejected; they reach the
     * default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking. For example, new WalletSetupContent(29) and new
     * WalletSetupContent(-1) both render "Show SP Keys" when f runs.
     */
    public WalletSetupContent(int i) {
        index = i;
    }

    // Button label "Clear all"
    private final Object clearAllLabel(Object obj, Object obj2, Object obj3) {
        // Runs for index 21. The arguments arrive in the order f receives them: a DialogScope, a
        // Composer and an Integer. A wrong type throws ClassCastException, and a null third
        // argument throws NullPointerException when it is unboxed to int.
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The result is discarded. The call only makes a null scope argument throw
        // NullPointerException before anything is emitted.
        Button.getClass();
        // The second argument is false only when bit 4 of intValue is set and bit 0 is clear. With
        // intValue 16, 16 & 0x11 is 16, so P receives (0, false). With 17 it receives (1, true),
        // and with 0 it receives (0, true).
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            // This is the only Button label helper that passes a style, typography field o,
            // instead of null. It therefore also passes a different final int from the 262142 used
            // by the helpers with a null style.
            Text.render("Clear all", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.k(ThemeColorLookup.localTypography)).o, composer, 6, 0, 131070);
        } else {
            // Reached when composer.P returns false. No text is emitted, but the unit result below
            // is still returned.
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Button label "Grant Permission"
    private final Object grantPermissionLabel(Object obj, Object obj2, Object obj3) {
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Button.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 262142);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Button label "Confirm"
    private final Object confirmLabel(Object obj, Object obj2, Object obj3) {
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Button.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Confirm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Button label "Cancel"
    private final Object cancelLabel(Object obj, Object obj2, Object obj3) {
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Button.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Column content: master private key warning texts
    private final Object masterKeyWarning(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Column.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier padding = i9.W(Modifier.INSTANCE, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // T = 0x100000002, the high word 1 XOR the low word 2 gives 3. The value is read
            // before composer.a0() and is later handed to the key-hash setter.
            int hashCode = Long.hashCode(composer.T);
            // Read before the block is opened and passed later to ComposeNodes.setLocalMap.
            PersistentHashMap localMap = composer.m();
            // v23.a0 receives the composer and the padded modifier. Its result, not the padding
            // itself, is what ComposeNodes.setModifier gets below.
            Modifier materializedModifier = v23.a0(composer, padding);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Opens the layout block that the composer.q(true) at the end of this branch closes.
            // Both warning texts are emitted between those two calls.
            composer.a0();
            // Exactly one of composer.l(nodeFactory) or composer.k0() runs, chosen by the
            // composer.S flag. The node setters below run after either path.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // Every layout block in this class applies its setters in the same order: measure
            // policy, local map, key hash, applyOnDeactivated through on2.y, then the modifier.
            on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            on2.A(ComposeNodes.setLocalMap, composer, localMap);
            // The hash is boxed to Integer before going to on2.A with ComposeNodes.setKeyHash.
            // Case 0's inner column instead passes the raw int to yw2.t.
            Integer valueOf = hashCode;
            on2.A(ComposeNodes.setKeyHash, composer, valueOf);
            on2.y(composer, ComposeNodes.applyOnDeactivated);
            on2.A(ComposeNodes.setModifier, composer, materializedModifier);
            CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
            TextStyle masterKeyStyle = ((Typography) composer.k(typographyLocal)).h;
            CompositionLocal colorsLocal = ColorScheme.LOCAL;
            // Both warning texts use colour z from ColorScheme.LOCAL. The first is styled with typography h and
            // the second with typography k.
            Text.render("This is your BIP32 master private key", null, ((ColorScheme) composer.k(colorsLocal)).z, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, masterKeyStyle, composer, 6, 0, 131066);
            TextStyle warningStyle = ((Typography) composer.k(typographyLocal)).k;
            Text.render("This key can derive all private keys for your wallet. Anyone with this key has complete control over your funds.",
                    null, ((ColorScheme) composer.k(colorsLocal)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    warningStyle, composer, 6, 0, 131066);
            // Closes the single block opened by composer.a0() above. Each a0 in this class is
            // paired with one q(true).
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Button label "Hide Root Key"
    private final Object hideRootKeyLabel(Object obj, Object obj2, Object obj3) {
        // Runs for index 27. It has the same guard and plain label shape as the other Button
        // helpers, with no style, colour or modifier passed.
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Button.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Hide Root Key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    // Button label "Export Scan Key & Descriptor"
    private final Object exportScanKeyLabel(Object obj, Object obj2, Object obj3) {
        // Runs for index 28. The label contains a literal ampersand, which is passed to
        // Text.render unchanged.
        DialogScope Button = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Button.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Export Scan Key & Descriptor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on the final index field. Every case returns immediately, so no case falls
     * through into the next, and the three arguments go unchanged to whichever body the index
     * selects.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Shared base modifier that the inline cases pass to i9.W, Sizes.size, Sizes.height and
        // Sizes.width. The helper methods refer to Modifier.INSTANCE directly instead.
        Modifier modifier = Modifier.INSTANCE;
        // Every branch returns this same object, whether or not it emitted anything.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so each "? true : fallback" test below yields the same boolean as the
        // plain "(intValue & 0x11) != 16" used by other cases.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    // Row: key icon beside the "View Account Extended Keys" texts
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds two nested blocks. The outer one is a padded row with 16-unit
                        // spacing, centred vertically, whose children are the 40-unit key icon and
                        // an inner column. The inner column holds the title and the subtitle.
                        Modifier padding = i9.W(modifier, 16.0F);
                        // The outer row's policy comes from RowKt.rowMeasurePolicy as an eh2, while the inner
                        // column's comes from ColumnKt.columnMeasurePolicy as a vz. Both are applied through the same
                        // measure policy setter.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignment.centerVertically, composer, 54);
                        // Hash for the outer row, read before its composer.a0(). The inner column
                        // reads composer.T again at its own step rather than reusing this value.
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The setters are held in locals because the inner column reuses all of
                        // them below.
                        NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
                        on2.A(measurePolicySetter, composer, measurePolicy);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        on2.A(localMapSetter, composer, localMap);
                        Integer valueOf = hashCode;
                        NodeSetter keySetter = ComposeNodes.setKeyHash;
                        on2.A(keySetter, composer, valueOf);
                        NodeSetter keyUpdater = ComposeNodes.applyOnDeactivated;
                        on2.y(composer, keyUpdater);
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        on2.A(modifierSetter, composer, materializedModifier);
                        // Loads R.drawable.ic_key and emits it after the row's modifier is set and
                        // before the inner column opens. That places it ahead of the texts in
                        // emission order.
                        Painter icon = Painters.resource(R.drawable.ic_key, composer, 0);
                        Modifier iconSize = Sizes.size(modifier, 40.0F);
                        CompositionLocal colorsLocal = ColorScheme.LOCAL;
                        Icon.render(icon, null, iconSize, ((ColorScheme) composer.k(colorsLocal)).a, composer, 440, 0);
                        // The inner column uses a61.d with start alignment and the bare base
                        // modifier, so it adds no padding of its own.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a61.d, Alignment.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        PersistentHashMap columnLocalMap = composer.m();
                        Modifier columnModifier = v23.a0(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            // This reuses the nodeFactory read for the outer block rather than
                            // reading ComposeNodes.constructor again.
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(measurePolicySetter, composer, columnPolicy);
                        on2.A(localMapSetter, composer, columnLocalMap);
                        // yw2.t receives the column hash together with the key-hash setter and
                        // applyOnDeactivated. It takes the place of the separate on2.A and on2.y
                        // calls used for the outer row.
                        yw2.t(columnHashCode, composer, keySetter, composer, keyUpdater);
                        on2.A(modifierSetter, composer, columnModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        Text.render("View Account Extended Keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer.k(typographyLocal)).h, composer, 6, 0, 131070);
                        TextStyle subHeaderStyle = ((Typography) composer.k(typographyLocal)).l;
                        Text.render("Extended public & private keys", null, ((ColorScheme) composer.k(colorsLocal)).s, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subHeaderStyle, composer, 6, 0, 131066);
                        // Two closes in a row, matching the two composer.a0() calls above. The
                        // first follows the inner column's texts, and the second ends the outer
                        // row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Column: progress indicator with "Loading wallet..."
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // This case has 24-unit padding, larger than the other column cases, and
                        // it is the only column here centred horizontally. The spinner and the
                        // text are spaced 16 units apart.
                        Modifier padding = i9.W(modifier, 24.0F);
                        HorizontalAlignment centerAlignment = Alignment.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), centerAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        Modifier indicatorSize = Sizes.size(modifier, 48.0F);
                        CompositionLocal colorsLocal = ColorScheme.LOCAL;
                        // A 48-unit circular indicator in scheme colour a. It is emitted before
                        // the "Loading wallet..." text inside the same column block.
                        ProgressIndicator.circular(indicatorSize, ((ColorScheme) composer.k(colorsLocal)).a, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        TextStyle style = ((Typography) composer.k(ThemeColorLookup.localTypography)).j;
                        Text.render("Loading wallet...", null, ((ColorScheme) composer.k(colorsLocal)).q, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        // Closes the single block opened above for this case.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    // Index 2 renders "Dismiss", the only place that label appears in this class.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        Text.render("Dismiss", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    // Produces the same "Cancel" output as indices 6, 8 and 25.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // A padded column with 12-unit spacing. It holds a heading in typography h
                        // with FontWeight.i, then the descriptor QR instructions in typography k.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle headingStyle = ((Typography) composer.k(typographyLocal)).h;
                        Text.render("Import an Existing Multi-Sig Wallet", null, 0L, 0L, null, FontWeight.i, null, 0L, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
                        Text.render("Scan the multisig wallet's output descriptor QR code from the online wallet or coordinator.",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.k(typographyLocal)).k, composer, 6, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Uses a61.d instead of a SpacedArrangement. The gap between the heading
                        // and the list comes from an explicit on2.d call given a height-8
                        // modifier.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a61.d, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle headingStyle = ((Typography) composer.k(typographyLocal)).i;
                        Text.render("Supported Formats", null, 0L, 0L, null, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 1572870, 0, 131006);
                        // Emitted between the two texts, so moving it changes where the 8-unit gap
                        // falls.
                        on2.d(composer, Sizes.height(modifier, 8.0F));
                        TextStyle smallStyle = ((Typography) composer.k(typographyLocal)).l;
                        Text.render("\u2022 Plain text descriptor\n\u2022 UR-encoded descriptor\n\u2022 BSMS QR code", null,
                                ((ColorScheme) composer.k(ColorScheme.LOCAL)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    // Another "Cancel" label, identical in output to cases 3 and 8.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Three parts are emitted in order: the 20-unit ic_qr_code_scanner icon,
                        // an on2.d call given a width-8 modifier, then the label. Case 17 repeats
                        // this shape with "Scan SeedQR".
                        Icon.render(Painters.resource(R.drawable.ic_qr_code_scanner, composer, 0), null, Sizes.size(modifier, 20.0F), 0L,
                                composer, 440, 8);
                        on2.d(composer, Sizes.width(modifier, 8.0F));
                        Text.render("Scan Descriptor QR Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Same "Cancel" label as cases 3 and 6.
                        Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Index 9 renders "Try Again". No other index uses this label.
                        Text.render("Try Again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Same "Next" label as indices 15 and 18.
                        Text.render("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 11:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Inline copy of the text that grantPermissionLabel renders for index 23.
                        Text.render("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // A padded column with 8-unit spacing that wraps a single passphrase hint.
                        // Case 19 shows a near-identical hint without the trailing full stop, plus
                        // a second line.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        Text.render("If your seed phrase has a BIP39 passphrase (25th word), enable it here.", null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeColorLookup.localTypography)).k, composer,
                                6, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Unlike the other column cases, this one opens no layout block. The
                        // 16-unit padding goes straight to Text.render as its modifier, so there
                        // is no composer.a0() and no composer.q(true) here.
                        Modifier padding = i9.W(modifier, 16.0F);
                        TextStyle smallStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).l;
                        // The wording differs from the second text of case 14 ("lock or leave"
                        // here, "lock or exit" there), so edits to one do not carry over to the
                        // other.
                        Text.render("This wallet will be wiped when you lock or leave the app.", padding,
                                ((ColorScheme) composer.k(ColorScheme.LOCAL)).m, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 54, 0, 131064);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // A padded column with 4-unit spacing. It holds a "Stateless Wallet"
                        // heading in typography h with FontWeight.j, then an explanation in
                        // typography l.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle headingStyle = ((Typography) composer.k(typographyLocal)).h;
                        FontWeight fontWeight = FontWeight.j;
                        CompositionLocal colorsLocal = ColorScheme.LOCAL;
                        // Both texts in this case take scheme colour i, whereas the headings of
                        // cases 4 and 5 leave their colour at 0L.
                        Text.render("Stateless Wallet", null, ((ColorScheme) composer.k(colorsLocal)).i, 0L, null, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131002);
                        TextStyle smallStyle = ((Typography) composer.k(typographyLocal)).l;
                        Text.render("This wallet will exist only in memory and will be wiped when you lock or exit the app.",
                                null, ((ColorScheme) composer.k(colorsLocal)).i, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, smallStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Same "Next" label as indices 10 and 18.
                        Text.render("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 16:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Index 16 shows "Cancel Scan", distinct from the plain "Cancel" of
                        // indices 3, 6, 8 and 25.
                        Text.render("Cancel Scan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 17:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same icon, width-8 spacer call and label sequence as case 7, here ending
                        // in "Scan SeedQR".
                        Icon.render(Painters.resource(R.drawable.ic_qr_code_scanner, composer, 0), null, Sizes.size(modifier, 20.0F), 0L,
                                composer, 440, 8);
                        on2.d(composer, Sizes.width(modifier, 8.0F));
                        Text.render("Scan SeedQR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 18:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Same "Next" label as indices 10 and 15.
                        Text.render("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // A padded column with 8-unit spacing. It holds the passphrase hint in
                        // typography k and a note in typography l coloured with scheme colour w.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        Text.render("If your seed phrase has a BIP39 passphrase (25th word), enable it here", null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).k,
                                composer, 6, 0, 131070);
                        TextStyle smallStyle = ((Typography) composer.k(typographyLocal)).l;
                        Text.render("The passphrase is shown in plain text to avoid typos", null,
                                ((ColorScheme) composer.k(ColorScheme.LOCAL)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 20:
                {
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Uses the a61.d arrangement. It emits the re-entry warning in scheme
                        // colour z, an explicit height-8 spacer call, then the fingerprint note.
                        Modifier padding = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a61.d, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap localMap = composer.m();
                        Modifier materializedModifier = v23.a0(composer, padding);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        on2.A(ComposeNodes.setKeyHash, composer, valueOf);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle subHeadingStyle = ((Typography) composer.k(typographyLocal)).k;
                        CompositionLocal colorsLocal = ColorScheme.LOCAL;
                        Text.render("You will need to re-enter this passphrase every time you open this wallet.", null,
                                ((ColorScheme) composer.k(colorsLocal)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subHeadingStyle, composer, 6, 0, 131066);
                        on2.d(composer, Sizes.height(modifier, 8.0F));
                        TextStyle smallStyle = ((Typography) composer.k(typographyLocal)).l;
                        // The colour comes from fz.b applied to 0.8F and the same colour z as the
                        // first text, rather than from z directly.
                        Text.render("If you enter a different passphrase later, the Master Fingerprint will be displayed in red to indicate it does not match the original.",
                                null, fz.b(0.8F, ((ColorScheme) composer.k(colorsLocal)).z), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 21:
                // Indices 21 and 23 to 28 delegate to the private helpers, passing the three
                // arguments unchanged.
                return clearAllLabel(obj, obj2, obj3);
            case 22:
                {
                    // Empty column content
                    ColumnScope Column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Column.getClass();
                    // The guard is negated here. When composer.P is true the body emits nothing,
                    // when it is false composer.S() runs, and the unit result is returned either
                    // way.
                    if (!composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        composer.S();
                    }
                    return unit;
                }
            case 23:
                return grantPermissionLabel(obj, obj2, obj3);
            case 24:
                return confirmLabel(obj, obj2, obj3);
            case 25:
                return cancelLabel(obj, obj2, obj3);
            case 26:
                return masterKeyWarning(obj, obj2, obj3);
            case 27:
                return hideRootKeyLabel(obj, obj2, obj3);
            case 28:
                return exportScanKeyLabel(obj, obj2, obj3);
            // Any index other than 0 to 28, negative ones included, lands here and renders the
            // "Show SP Keys" label.
            default:
                {
                    DialogScope Button = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Button.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        Text.render("Show SP Keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
