/*
 * Supplies the composable content bodies for a set of wallet screens and dialogs, picking one body
 * per instance from the int given to the constructor. apply switches on that int and either draws
 * the body inline or hands off to one of four private helpers. Each body takes a scope
 * (DialogScope or ColumnScope), a Composer and an Integer of changed flags. It guards the scope
 * against null and asks the composer whether to run; otherwise it skips to the group end. Simple
 * bodies emit a single Text label. Card bodies open layout nodes through the composer, fill them
 * with Updaters setters, draw an icon and text, and close each node with endGroup before returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

/**
 * One TriFunction whose behaviour is fixed at construction: the stored selector decides which body
 * every later apply call draws. Values 0 through 28 name specific bodies. Any other value falls to
 * the default branch and draws a Cancel label, so an instance never fails on an unknown selector.
 */
public final class RootKeyPages implements TriFunction {
    /**
     * Read only by the switch in apply; final, so an instance always draws the same body for its
     * whole life.
     */
    public final int $arity;

    /**
     * Stores the selector with no range check; out-of-range values such as -1 or 29 are accepted
     * and reach the default branch of apply.
     */
    public RootKeyPages(int i) {
        this.$arity = i;
    }

    // Card row for the BIP32 root key entry: icon followed by title and subtitle
    private final Object rootKeyRow(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments must be a ColumnScope, a Composer and an Integer in that
        // order. Any other type throws ClassCastException at these casts, and a null third
        // argument throws NullPointerException when it is unboxed to int.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass on a null scope throws NullPointerException, so this line acts as a
        // null guard; the scope is not used for anything else in this method.
        columnScope.getClass();
        // Only bit 0 and bit 4 of changed take part here. For changed = 16, 16 & 0x11 is 16, so
        // the boolean is false and the bit passed first is 0. For changed = 17, 17 & 0x11 is 17,
        // so the boolean is true and the bit is 1. For changed = 0 the boolean is true and the bit
        // is 0. The body below runs only when shouldExecute returns true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The shared empty modifier is the base for the row padding and the icon size. It is
            // also passed unchanged as the nested column's modifier, so the only padding comes
            // from the row.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = ModifierKt.padding(modifier, 16.0F);
            // The row places its children 16dp apart and centers them vertically, which sets the
            // gap between the 40dp icon and the text column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.centerVertically, composer, 54);
            // The key hash, composition locals and materialized modifier are read from the
            // composer before startReusableNode opens the row. They are then written into that
            // node by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = ComposeUiNodes.constructor;
            // A node is opened and then either created from the factory when the composer is
            // inserting, or reused through useNode otherwise. Exactly one of the two must follow
            // startReusableNode before any Updaters call targets the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested column below applies the same
            // measure-policy, locals, key-hash and modifier setters to its own node.
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodes.setResolvedCompositionLocals;
            Updaters.set(setLocals, composer, localMap);
            // The int hash is boxed here so it can be passed to the generic setter.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashCallback = ComposeUiNodes.keyHashCallback;
            Updaters.apply(composer, keyHashCallback);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            Updaters.set(setModifier, composer, rowModifier);
            // The icon is 40dp square, has a null content description, and is tinted with the
            // error color from the current color scheme.
            Painter painter = PainterResources.painterResource(R.drawable.ic_root, composer, 0);
            Modifier iconModifier = SizeKt.size(modifier, 40.0F);
            CompositionLocal localColors = ColorSchemes.localColorScheme;
            IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(localColors)).error, composer, 440, 0);
            // The nested column stacks its two texts from the top with start alignment and uses no
            // spacing arrangement, so title and subtitle sit directly one under the other.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The hash is read again now that the row node is open, rather than reusing keyHash
            // from the row.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The second node is opened with the same factory and the same insert-or-reuse choice
            // as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocalMap);
            // CompositeKeys.update takes the place of the separate set-then-apply pair used for
            // the row, receiving the same key-hash setter and callback.
            CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updaters.set(setModifier, composer, columnModifier);
            CompositionLocal localTypography = Typographies.localTypography;
            // The title has no color argument (0L) and takes its style from titleMedium of the
            // current typography.
            Text.render("View BIP32 Root Key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).titleMedium, composer, 6, 0, 131070);
            // The subtitle style comes from the same typography local. Its color is the scheme's
            // error color, matching the icon tint above.
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            Text.render("Show your wallet's main BIP32 root key", null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // Two endGroup calls balance the two startReusableNode calls above: the first ends the
            // nested column and the second ends the row. Dropping either one would leave a node
            // open for whatever the caller composes next.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, nothing is emitted, and skipToGroupEnd moves the
            // composer past this body's group.
            composer.skipToGroupEnd();
        }
        // Both branches return the same UnitValue.INSTANCE, so callers get no information from the
        // result.
        return UnitValue.INSTANCE;
    }

    // Card row for the seed phrase entry: icon followed by title and subtitle
    private final Object seedPhraseRow(Object obj, Object obj2, Object obj3) {
        // Same argument contract and layout as rootKeyRow; only the icon resource and the two
        // strings differ. A layout change made in one of them, or in cases 22 and 23, is not
        // picked up by the others.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null scope throws here, before the composer is consulted.
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = ModifierKt.padding(modifier, 16.0F);
            // Row spacing and vertical centering match rootKeyRow, so the two cards line up when
            // shown together.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodes.setResolvedCompositionLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashCallback = ComposeUiNodes.keyHashCallback;
            Updaters.apply(composer, keyHashCallback);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            Updaters.set(setModifier, composer, rowModifier);
            // The privacy-tip drawable replaces the root icon; the size (40dp) and error tint are
            // the same as in rootKeyRow.
            Painter painter = PainterResources.painterResource(R.drawable.ic_privacy_tip, composer, 0);
            Modifier iconModifier = SizeKt.size(modifier, 40.0F);
            CompositionLocal localColors = ColorSchemes.localColorScheme;
            IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(localColors)).error, composer, 440, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The nested column's key hash is read after the row node is open, as in rootKeyRow.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocalMap);
            // The nested column gets its key hash through CompositeKeys.update with the setter and
            // callback locals captured for the row.
            CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updaters.set(setModifier, composer, columnModifier);
            CompositionLocal localTypography = Typographies.localTypography;
            Text.render("View Seed Phrase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium,
                    composer, 6, 0, 131070);
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            // The subtitle again uses the error color, so icon and subtitle share one tint in this
            // card.
            Text.render("Show your recovery seed phrase or SeedQR", null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // The two endGroup calls here must stay in step with the two startReusableNode calls
            // in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a lone Cancel label inside a DialogScope. It is reached through case 27 of apply and
     * has the same argument contract as the inline label cases.
     */
    private final Object cancelLabel(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Null guard on the dialog scope; the scope itself is otherwise unused.
        dialogScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the string is given: modifier, colors and style are all null or 0L, so the text
            // takes whatever defaults Text.render applies.
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the I Understand label for selector 28. The output is the same as for cases 7 and 26,
     * which draw it inline.
     */
    private final Object understandLabel(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        dialogScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.render("I Understand", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on $arity to one body and returns its result. Every branch, inline or delegated,
     * returns UnitValue.INSTANCE.
     */
    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // These two locals are hoisted so the inline cases share one empty-modifier base and one
        // return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Twenty-nine explicit cases (0 through 28) plus a default. Cases 24, 25, 27 and 28
        // delegate to private helpers; all others draw inline.
        switch (this.$arity) {
            // Selector 0: a dialog label reading Derive Another.
            case 0: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Casting obj to DialogScope here means an instance built with 0 throws
                // ClassCastException if handed a ColumnScope.
                dialogScope.getClass();
                // Same gate as in the helpers: changed = 16 makes the boolean false, while changed
                // = 0 or 17 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Derive Another", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 1: a column body holding one explanatory paragraph, padded 16dp on every
            // side.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The address counts in this message are literal text and are not computed
                    // from any value in this method.
                    Text.render("Enter a Bitcoin address to check if it belongs to your wallet. This will scan the first 1000 addresses (500 receive + 500 change).",
                            ModifierKt.padding(modifier, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(Typographies.localTypography)).bodyMedium, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 2: three children in sequence inside the dialog scope: a 20dp scanner icon,
            // an 8dp spacer, and the label.
            case 2: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon gets a null content description and 0L for its tint.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_qr_code_scanner, composer, 0), null, SizeKt.size(modifier, 20.0F), 0L, composer, 440, 8);
                    // A fixed-width spacer separates icon and text, because this scope supplies no
                    // spacing arrangement of its own here.
                    Updaters.spacer(composer, SizeKt.width(modifier, 8.0F));
                    Text.render("Scan Address QR Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 3: a dialog label reading Cancel Scan.
            case 3: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Cancel Scan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 4: a dialog label reading Check Address.
            case 4: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Check Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 5: a dialog label reading Clear.
            case 5: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 6: a padded column holding a notice paragraph, an 8dp vertical spacer, and
            // a secondary note.
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierKt.padding(modifier, 16.0F);
                    // The column uses top arrangement with start alignment. The gap between the
                    // two texts therefore comes from the explicit spacer, not from the
                    // arrangement.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, locals and modifier are captured before the node is opened and
                    // then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeUiNodes.constructor;
                    // Only one node is opened in this case, so the setters are read straight from
                    // ComposeUiNodes instead of being held in locals.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeUiNodes.setResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, keyHashValue);
                    Updaters.apply(composer, ComposeUiNodes.keyHashCallback);
                    Updaters.set(ComposeUiNodes.setModifier, composer, columnModifier);
                    CompositionLocal localTypography = Typographies.localTypography;
                    // The paragraph style comes from bodyMedium; its color is onErrorContainer
                    // from the color scheme.
                    TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
                    CompositionLocal localColors = ColorSchemes.localColorScheme;
                    Text.render("You will need to re-enter this passphrase every time you open this wallet.", null,
                            ((ColorScheme) composer.consume(localColors)).onErrorContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0,
                            131066);
                    // The 8dp spacer sits between the two paragraphs inside the column node opened
                    // above.
                    Updaters.spacer(composer, SizeKt.height(modifier, 8.0F));
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    // withAlpha(0.8F, ...) draws the second note in the same onErrorContainer
                    // color at 80 percent alpha, so it reads as secondary to the first paragraph.
                    Text.render("If you enter a different passphrase later, the Master Fingerprint will be displayed in red to indicate it does not match the original.",
                            null, ColorKt.withAlpha(0.8F, ((ColorScheme) composer.consume(localColors)).onErrorContainer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodySmall, composer, 6, 0, 131066);
                    // A single endGroup balances the single startReusableNode in this case.
                    composer.endGroup(true);
                } else {
                    // When the composer declines to run, none of the column, its texts or the
                    // spacer are emitted.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 7: I Understand, the same text as case 26 and understandLabel.
            case 7: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("I Understand", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 8: Cancel, the same label as cases 17 and 19, the default branch and
            // cancelLabel.
            case 8: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 9: a dialog label reading Next.
            case 9: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 10: a padded explanatory paragraph in a column scope, laid out like case 1
            // but with different text and flag value.
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Add your own randomness to the wallet generation. This is optional but can provide additional security assurance.",
                            ModifierKt.padding(modifier, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(Typographies.localTypography)).bodyMedium, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 11: a 16dp refresh icon, a 4dp spacer and the Reset label. Unlike case 2,
            // the icon carries its own content description, which here is the same word as the
            // visible text.
            case 11: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_refresh, composer, 0), "Reset", SizeKt.size(modifier, 16.0F), 0L, composer, 440, 8);
                    // This spacer is half the width of the one in case 2, matching the smaller
                    // icon.
                    Updaters.spacer(composer, SizeKt.width(modifier, 4.0F));
                    Text.render("Reset", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 12: a padded paragraph in a column scope with the same padding and style as
            // case 10.
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Write down your seed phrase and keep it safe. Never share it with anyone.",
                            ModifierKt.padding(modifier, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(Typographies.localTypography)).bodyMedium, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 13: a dialog label reading Continue.
            case 13: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 14: a padded column holding a line of body text and a warning in the error
            // color.
            case 14: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierKt.padding(modifier, 16.0F);
                    // A spacing arrangement of 8dp puts the gap between the two texts, so this
                    // case needs no spacer, unlike case 6.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeUiNodes.constructor;
                    // One node is opened with the same create-or-reuse choice used elsewhere.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeUiNodes.setResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, keyHashValue);
                    Updaters.apply(composer, ComposeUiNodes.keyHashCallback);
                    Updaters.set(ComposeUiNodes.setModifier, composer, columnModifier);
                    CompositionLocal localTypography = Typographies.localTypography;
                    Text.render("Add an extra passphrase for additional security", null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 6, 0, 131070);
                    // The bodySmall style is fetched once and passed only to the warning.
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    // Only the warning gets an explicit color, the scheme's error color; the line
                    // above keeps the default.
                    Text.render("WARNING: A single typo creates a completely different wallet. The passphrase is shown in plain text so you can verify it carefully.",
                            null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6,
                            0, 131066);
                    // Closes the single column node opened in this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 15: a dialog label reading Back to Derived Seed.
            case 15: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Back to Derived Seed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 16: a dialog label reading Delete.
            case 16: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 17: Cancel again. It has its own selector value but draws the same content
            // as case 8.
            case 17: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 18: a dialog label reading Add.
            case 18: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 19: another Cancel label, identical in output to cases 8 and 17.
            case 19: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 20: a padded column holding one small paragraph in the onPrimaryContainer
            // color.
            case 20: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierKt.padding(modifier, 16.0F);
                    // Top arrangement with no spacing, since the column has only one child.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeUiNodes.setResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, keyHashValue);
                    Updaters.apply(composer, ComposeUiNodes.keyHashCallback);
                    Updaters.set(ComposeUiNodes.setModifier, composer, columnModifier);
                    // The paragraph uses bodySmall and the onPrimaryContainer color; it is the
                    // column's only child.
                    TextStyle bodySmall = ((Typography) composer.consume(Typographies.localTypography)).bodySmall;
                    Text.render("Multisig wallet configuration. Import this descriptor into your coordinator wallet to watch or spend from this wallet.",
                            null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onPrimaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6,
                            0, 131066);
                    // Ends the one column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 21: a dialog label reading Done.
            case 21: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 22: a card row built with the same node sequence as rootKeyRow, but with
            // the icon tinted primary and the subtitle in onSurfaceVariant instead of error.
            case 22: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierKt.padding(modifier, 16.0F);
                    // The row policy has the same 16dp spacing and vertical centering as the
                    // helper rows, so these cards line up with them.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodes.setResolvedCompositionLocals;
                    Updaters.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeSetter keyHashCallback = ComposeUiNodes.keyHashCallback;
                    Updaters.apply(composer, keyHashCallback);
                    NodeSetter setModifier = ComposeUiNodes.setModifier;
                    Updaters.set(setModifier, composer, rowModifier);
                    // Draws the drawable resource with this exact name at 40dp.
                    Painter painter = PainterResources.painterResource(R.drawable.ic_desciption, composer, 0);
                    Modifier iconModifier = SizeKt.size(modifier, 40.0F);
                    CompositionLocal localColors = ColorSchemes.localColorScheme;
                    IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(localColors)).primary, composer, 440, 0);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The column's key hash is read after the row node is open, as in the helpers.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocalMap);
                    // As in the helpers, CompositeKeys.update supplies the nested column's key
                    // hash using the row's setter and callback locals.
                    CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    Updaters.set(setModifier, composer, columnModifier);
                    CompositionLocal localTypography = Typographies.localTypography;
                    Text.render("View Output Descriptors", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).titleMedium, composer, 6, 0, 131070);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    // The subtitle is drawn in onSurfaceVariant, while the title keeps its default
                    // color.
                    Text.render("Public & spending descriptors", null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // Two endGroup calls balance the row and column nodes opened in this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selector 23: the same card layout as case 22, using the QR scanner drawable that
            // case 2 shows at 20dp, here at 40dp with primary tint.
            case 23: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierKt.padding(modifier, 16.0F);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodes.setResolvedCompositionLocals;
                    Updaters.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeSetter keyHashCallback = ComposeUiNodes.keyHashCallback;
                    Updaters.apply(composer, keyHashCallback);
                    NodeSetter setModifier = ComposeUiNodes.setModifier;
                    Updaters.set(setModifier, composer, rowModifier);
                    Painter painter = PainterResources.painterResource(R.drawable.ic_qr_code_scanner, composer, 0);
                    Modifier iconModifier = SizeKt.size(modifier, 40.0F);
                    CompositionLocal localColors = ColorSchemes.localColorScheme;
                    // The icon tint is primary, matching case 22 rather than the error-tinted
                    // helper rows.
                    IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(localColors)).primary, composer, 440, 0);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocalMap);
                    CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    Updaters.set(setModifier, composer, columnModifier);
                    CompositionLocal localTypography = Typographies.localTypography;
                    Text.render("Silent Payments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).titleMedium, composer, 6, 0, 131070);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    // The subtitle uses onSurfaceVariant, the same secondary color as case 22.
                    Text.render("SP Scan key & descriptor for Silent Payments", null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // Closes the nested column, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selectors 24 and 25 forward all three arguments unchanged to the card helpers, which
            // return the same UnitValue as the inline cases.
            case 24:
                return rootKeyRow(obj, obj2, obj3);
            case 25:
                return seedPhraseRow(obj, obj2, obj3);
            // Selector 26: I Understand, drawn inline with the same output as case 7.
            case 26: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("I Understand", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Selectors 27 and 28 draw through the private label helpers instead of inline. Their
            // output is the same as the inline Cancel and I Understand cases.
            case 27:
                return cancelLabel(obj, obj2, obj3);
            case 28:
                return understandLabel(obj, obj2, obj3);
            // Reached for every selector outside 0 through 28, including negative values. It draws
            // a Cancel label, so it expects a DialogScope as its first argument.
            default: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                // The same two-bit gate as every other branch: only bits 0 and 4 of changed decide
                // whether the label is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
