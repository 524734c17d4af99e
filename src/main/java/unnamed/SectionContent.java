/*
 * Acts as a three-argument callback whose content is fixed by the index given at construction.
 * apply casts its arguments to a scope, a Composer and a boxed change mask, then the switch on
 * index emits one piece of UI. Indices 0–4 and 10–22 each render one text label, and any index
 * outside 0–23 renders "OK". Indices 5–9 build a padded row holding a 40-size icon and a two-text
 * column, and 23 draws a padded divider. Every branch first asks composer.shouldExecute whether to
 * emit, calls skipToGroupEnd when it says no, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.gorunjinian.metrovault.R;

/**
 * apply receives its three arguments as Object, so each branch casts them itself. A wrong argument
 * type fails with ClassCastException at the cast rather than at the call site.
 */
public final class SectionContent implements TriFunction {
    /**
     * Set once in the constructor and never reassigned, so a given instance renders the same
     * branch on every call.
     */
    public final int index;
    public SectionContent(int i) {
        this.index = i;
    }
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // index is read into a local once. alignments is the base Modifier.INSTANCE that the
        // padding, size and materialize calls below start from. unitValue is the single value
        // every branch returns, whether it emitted or skipped.
        int i = this.index;
        Modifier alignments = Modifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each case is self-contained and ends in return, so there is no fall-through between
        // cases. An index with no case, including a negative one, lands in default and renders
        // "OK".
        switch (i) {
            case 0: {
                // scopeArg must be a DialogScope and changedArg a non-null Integer. Otherwise the
                // cast or the intValue call throws before anything is emitted.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Both shouldExecute arguments come from the change mask. For changed = 16,
                // changed & 1 is 0 and 16 & 17 is 16, so the second argument is false. For changed
                // = 17, the first is 1 and 17 & 17 = 17 ≠ 16, so the second is true. For changed =
                // 0, the arguments are 0 and true. The label is emitted only when shouldExecute
                // returns true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the label string varies between the single-label branches. Every such
                    // call passes the same nulls and zeros, a null style, and the trailing 6, 0,
                    // 262142 unchanged.
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is
                    // called instead. The branch still returns unitValue, so the caller sees the
                    // same result either way.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same single-label pattern with the label "Done"; the scope argument is still cast to
            // DialogScope.
            case 1: {
                DialogScope Dialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Renders the label "Re-verify cosigners" under the same emit-or-skip check as the
            // other label branches.
            case 2: {
                DialogScope Dialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Re-verify cosigners", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Renders "Go back"; a DialogScope scope argument is required here as in case 0.
            case 3: {
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Go back", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Renders "Got it" with the default style, since no TextStyle is passed.
            case 4: {
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Got it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // Branches 5–9 require a ColumnScope scope argument, unlike the label branches, so
                // passing a DialogScope here throws at the cast.
                ColumnScope MenuItem = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row's modifier is alignments padded by 16. It is materialized against
                    // the composer before the row node starts, together with the measure policy,
                    // key hash and locals, so all four values are ready to apply once the node
                    // exists.
                    Modifier rowModifier = EmptyState.padding(alignments, 16.0f);
                    // The row policy spaces its children 16 apart through SpacedArrangement(16.0f,
                    // true, new ArrangementAlignment(3)) and aligns them with
                    // AlignmentValues.rowAlignment. 54 is passed through as given.
                    RowMeasurePolicy rowPolicy = PainterKt.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), AlignmentValues.rowAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int as (int)(v ^ (v
                    // >>> 32)). For example, 0x1_0000_0002 gives (int)(0x1_0000_0002 ^ 0x1) = 3.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // Snapshot of the composer's current locals, taken before the row node starts
                    // and later applied with the setLocals setter.
                    PersistentHashMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = AddressEncoder.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.nodeConstructor;
                    // Opens the row node, which stays open until the second end(true) at the close
                    // of this branch. The icon and the inner column are emitted between this start
                    // and that end. createNode runs only while composer.inserting is true;
                    // otherwise useNode is called.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The row's properties are applied in a fixed order: measure policy, locals,
                    // key hash, initializer, then the materialized modifier. The int key hash is
                    // boxed into keyHash before being handed to Updater.set.
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeSetter initializer = ComposeNodes.initializer;
                    Updater.init(composer, initializer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The icon painter comes from a drawable resource and is sized 40 on
                    // alignments. It is tinted with colorScheme.accent, read from the composer
                    // through consume, and null goes in the second argument.
                    Painter icon = Icons.painter(R.drawable.ic_qr_code_scanner, composer, 0);
                    Modifier iconModifier = Sizes.size(alignments, 40.0f);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    Icon.render(icon, null, iconModifier, colors.accent, composer, 440, 0);
                    // The inner column uses Arrangement.vertical and
                    // AlignmentValues.columnAlignment with the unpadded alignments modifier. Its
                    // key hash and locals are read afresh here rather than reused from the row.
                    ColumnMeasurePolicy label = Button.measurePolicy(Arrangement.vertical, AlignmentValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    Modifier info = AddressEncoder.materialize(composer, alignments);
                    // The second startNode opens the column while the row is still open. It reuses
                    // the row's constructor and setters, so both nodes are built the same way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, label);
                    Updater.set(setLocals, composer, columnLocals);
                    // The column passes the same setKeyHash setter and initializer through
                    // LayoutHelpers.applyKeyHash, where the row called Updater.set and
                    // Updater.init separately.
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    Updater.set(setModifier, composer, info);
                    CompositionLocal typographyKey = ThemeColorLookup.localTypography;
                    // The title text takes titleStyle from the typography consumed from
                    // ThemeColorLookup.localTypography and passes 0L in the colour position.
                    Text.render("Sign PSBT", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    // The subtitle uses bodyStyle and passes colorScheme.secondaryText as its
                    // third argument. colorsKey is consumed again here, so the colour is read at
                    // each composition.
                    Text.render("Scan and sign a transaction", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The two end(true) calls pair with the two startNode calls in reverse order:
                    // the first closes the column, the second closes the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Both startNode calls sit inside the emit branch, so skipping here leaves no
                    // end(true) owed.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                // Same row layout as case 5, with only the drawable and the two texts changed.
                ColumnScope MenuItem = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = EmptyState.padding(alignments, 16.0f);
                    RowMeasurePolicy rowPolicy = PainterKt.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), AlignmentValues.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = AddressEncoder.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeSetter initializer = ComposeNodes.initializer;
                    Updater.init(composer, initializer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The ic_search drawable is tinted with the accent colour, as in cases 5, 7
                    // and 8.
                    Painter icon = Icons.painter(R.drawable.ic_search, composer, 0);
                    Modifier iconModifier = Sizes.size(alignments, 40.0f);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    Icon.render(icon, null, iconModifier, colors.accent, composer, 440, 0);
                    ColumnMeasurePolicy label = Button.measurePolicy(Arrangement.vertical, AlignmentValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    Modifier info = AddressEncoder.materialize(composer, alignments);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, label);
                    Updater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    Updater.set(setModifier, composer, info);
                    CompositionLocal typographyKey = ThemeColorLookup.localTypography;
                    // Title "Check Address" with the subtitle below it, both inside the column
                    // opened just before.
                    Text.render("Check Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Text.render("Verify if an address belongs to this wallet", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                // Another ColumnScope row branch, identical in structure to case 5 apart from the
                // icon and text.
                ColumnScope MenuItem = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = EmptyState.padding(alignments, 16.0f);
                    RowMeasurePolicy rowPolicy = PainterKt.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), AlignmentValues.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = AddressEncoder.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeSetter initializer = ComposeNodes.initializer;
                    Updater.init(composer, initializer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The ic_signature drawable is sized 40 and tinted with the accent colour.
                    Painter icon = Icons.painter(R.drawable.ic_signature, composer, 0);
                    Modifier iconModifier = Sizes.size(alignments, 40.0f);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    Icon.render(icon, null, iconModifier, colors.accent, composer, 440, 0);
                    ColumnMeasurePolicy label = Button.measurePolicy(Arrangement.vertical, AlignmentValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    Modifier info = AddressEncoder.materialize(composer, alignments);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, label);
                    Updater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    Updater.set(setModifier, composer, info);
                    CompositionLocal typographyKey = ThemeColorLookup.localTypography;
                    // A "/" in the title is literal text; the subtitle follows in secondaryText.
                    Text.render("Sign/Verify Message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Text.render("Sign messages or verify signatures", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                // Row branch for the derivation entry; node start and end pairing is the same as
                // in case 5.
                ColumnScope MenuItem = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = EmptyState.padding(alignments, 16.0f);
                    RowMeasurePolicy rowPolicy = PainterKt.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), AlignmentValues.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = AddressEncoder.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeSetter initializer = ComposeNodes.initializer;
                    Updater.init(composer, initializer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The ic_account_tree drawable is tinted with the accent colour.
                    Painter icon = Icons.painter(R.drawable.ic_account_tree, composer, 0);
                    Modifier iconModifier = Sizes.size(alignments, 40.0f);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    Icon.render(icon, null, iconModifier, colors.accent, composer, 440, 0);
                    ColumnMeasurePolicy label = Button.measurePolicy(Arrangement.vertical, AlignmentValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    Modifier info = AddressEncoder.materialize(composer, alignments);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, label);
                    Updater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    Updater.set(setModifier, composer, info);
                    CompositionLocal typographyKey = ThemeColorLookup.localTypography;
                    // Title "BIP-85 Derivation" with its subtitle, using the same typography keys
                    // as the other row branches.
                    Text.render("BIP-85 Derivation", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Text.render("Derive child seed phrases or passwords", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                // The last row branch. It differs from cases 5–8 in its icon colour as well as its
                // icon and text.
                ColumnScope MenuItem = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = EmptyState.padding(alignments, 16.0f);
                    RowMeasurePolicy rowPolicy = PainterKt.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), AlignmentValues.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = AddressEncoder.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeSetter initializer = ComposeNodes.initializer;
                    Updater.init(composer, initializer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    Painter icon = Icons.painter(R.drawable.ic_delete, composer, 0);
                    Modifier iconModifier = Sizes.size(alignments, 40.0f);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    // The only row branch tinted with colorScheme.danger instead of
                    // colorScheme.accent.
                    Icon.render(icon, null, iconModifier, colors.danger, composer, 440, 0);
                    ColumnMeasurePolicy label = Button.measurePolicy(Arrangement.vertical, AlignmentValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    Modifier info = AddressEncoder.materialize(composer, alignments);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, label);
                    Updater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    Updater.set(setModifier, composer, info);
                    CompositionLocal typographyKey = ThemeColorLookup.localTypography;
                    // Title "Delete Wallet"; the subtitle still uses secondaryText, not the danger
                    // colour.
                    Text.render("Delete Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Text.render("Permanently remove this wallet", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                // Renders "Verify & Register"; the ampersand is a literal character in the string.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Verify & Register", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                // The local named MenuItem is still cast to DialogScope, so this branch needs a
                // DialogScope, unlike the ColumnScope branches 5–9.
                DialogScope MenuItem = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("View / re-verify", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                // Renders "Save", a label also used by cases 16 and 19, with a DialogScope
                // argument.
                DialogScope OutlinedTextField = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                // Renders "Delete", the same label as case 22.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                // Renders "Cancel", the same label as cases 0, 15, 17, 18 and 20. Each index keeps
                // its own branch, so changing this label leaves those cases untouched.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                // Another "Cancel" branch under the same emit-or-skip check.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                // Renders "Save" with a DialogScope argument.
                DialogScope Dialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                // Renders "Cancel" in the same single-label form as case 14.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                // Renders "Cancel" with a DialogScope argument.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                // Renders "Save", the same label as cases 12 and 16.
                DialogScope OutlinedTextField = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                // Renders "Cancel", the last of the "Cancel" branches.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                // Renders "Close", the only branch with this label.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                // Renders "Delete", the same label as case 13.
                DialogScope AlertDialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                // The only branch taking a BoxScope; any other scope type throws at this cast.
                BoxScope BoxWithConstraints = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The divider's modifier is paddingSymmetric on alignments with 0.0f and 4.0f
                    // and a trailing 1.
                    Modifier dividerModifier = EmptyState.paddingSymmetric(alignments, 0.0f, 4.0f, 1);
                    CompositionLocal colorsKey = LocalTheme.colorScheme;
                    // The divider colour comes from colorScheme.divider at each composition. 0.0f
                    // is passed as the second argument, and 6, 2 go through as given.
                    Divider.render(dividerModifier, 0.0f, ((ColorScheme) composer.consume(colorsKey)).divider, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Reached for any index not matched above, including values above 23 and
                // negatives. It still needs a DialogScope and renders "OK".
                DialogScope Dialog = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
