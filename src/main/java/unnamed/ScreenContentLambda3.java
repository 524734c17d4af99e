/*
 * Draws one of thirty small pieces of screen content, picked by the index passed at construction.
 * The pieces are back-arrow and other icons, single text labels, warning text, a hint line with
 * bold runs, a padded top bar, and four option rows that each pair a round icon surface with a
 * title and a caption. Each call of invoke reads caseIndex, casts its two arguments to a Composer
 * and an int change mask, and first asks the composer whether the branch should run. If it should
 * not, the branch skips the current group and emits nothing. The only state is the final index;
 * branches share nothing else, and every path returns the unit singleton.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

/**
 * Composable content blocks for several screens, selected by {@code caseIndex}.
 */
public final class ScreenContentLambda3 implements ComposableFunction2 {
    /**
     * Chooses which branch invoke runs, and is fixed for the life of the instance. No range is
     * enforced. 0 to 28 pick a named case, and any other value, negative ones included, falls
     * through to the default branch that draws the "Wallet Name" label.
     */
    public final int caseIndex;

    /**
     * Stores the index as given, with no validation. For example, new ScreenContentLambda3(40) and
     * new ScreenContentLambda3(-1) both render "Wallet Name" through the default branch.
     */
    public ScreenContentLambda3(int index) {
        this.caseIndex = index;
    }

    /**
     * Case 28 delegates here. It emits the same back arrow as the inline code in cases 0 and 8, so
     * a change to that icon's description, vector or trailing integers has to be made in all three
     * places to keep them alike. Like every branch it returns UnitValue.INSTANCE whether it draws
     * or skips.
     */
    private final Object backButtonScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of the mask equal 2. For
        // example, changed = 2 gives (2 & 3) == 2, so false, with changed & 1 == 0. changed = 3
        // gives true and 1, and changed = 0 gives true and 0. When shouldExecute returns false the
        // group is skipped, so the composer's group bookkeeping is kept even though nothing is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
            return UnitValue.INSTANCE;
        }
        // The icon gets "Back" as its content description. The arrow vector comes from
        // ComposableLambdas.icArrowBack() on each run.
        IconWidgets.IconVector(ComposableLambdas.icArrowBack(), "Back", null, 0L, composer, 48, 12);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the unit singleton on every normal path, including skipped ones, so callers get no
     * information back from the result. All visible output goes through the composer passed as
     * arg1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Starting modifier for every padding chain built below (cases 10 to 14 and 21 to 26).
        // Each case builds a new chain from it, so no case's padding leaks into another.
        Modifier base = Modifier.INSTANCE;
        // Shared return value. Every case returns it directly, or through backButtonScreen, which
        // returns the same singleton.
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch casts arg1 to Composer and unboxes arg2 as Integer. A null arg2 throws
        // NullPointerException, and arguments of another type throw ClassCastException before
        // anything is emitted.
        switch (this.caseIndex) {
            // Back arrow. The test here is written the positive way round, drawing first and
            // skipping after, but the result is the same as the negated form used in most cases.
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Only a true result draws the arrow. A false result goes on to skipCurrentGroup
                // below, so exactly one of drawing or skipping happens.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconWidgets.IconVector(ComposableLambdas.icArrowBack(), "Back", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Plain "Export" label with default style and colour. Every argument except the text
            // and the composer is left at its null or zero default.
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Same trailing integers (6, 0, 262142) as the other plain labels in this class. A
                // label that adds a weight or style uses different values, so copy the whole call
                // shape from a matching case.
                TextWidgets.Text(
                        "Export",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Warning icon with no content description. Its tint is read from the colour scheme at
            // composition time through composer.consume(ThemeValues.localColors), so it follows
            // whichever scheme is provided above this content.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // The drawable is loaded through painterResource on every execution, passing the
                // composer and 0.
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0),
                        null,
                        null,
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).warningTint,
                        composer,
                        56,
                        4
                );
                return unit;
            }
            // Title text for the warning block. Cases 2 to 4 and 5 to 7 are the same icon, title
            // and body trio. The only difference is the body text in case 4 versus case 7.
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextWidgets.Text(
                        "Security Warning",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Body text about the root key, set as two paragraphs split by a blank line ("\n\n").
            // It is drawn with default style and colour.
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextWidgets.Text(
                        "Your BIP32 root key is the master key to your funds. Never share it with anyone.\n\nEnsure you are in a private location and no one is watching your screen.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Identical to case 2: the same drawable, a null description, warningTint and the same
            // trailing integers.
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0),
                        null,
                        null,
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).warningTint,
                        composer,
                        56,
                        4
                );
                return unit;
            }
            // Identical to case 3. Both titles read "Security Warning", so a wording change has to
            // touch both cases.
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextWidgets.Text(
                        "Security Warning",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Body text for the seed-phrase warning. It differs from case 4 only in naming the
            // seed phrase instead of the root key, and is kept as a separate literal.
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextWidgets.Text(
                        "Your seed phrase is the master key to your funds. Never share it with anyone.\n\nEnsure you are in a private location and no one is watching your screen.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Third copy of the back arrow, inline as in case 0, with the same vector, description
            // and trailing integers 48 and 12.
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconWidgets.IconVector(ComposableLambdas.icArrowBack(), "Back", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Single app-name label. It is the only plain label here that sets a font weight.
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Unlike the plain-text cases, this call passes FontWeight.SemiBold in the sixth
                // argument and uses 1572870, 0 and 262078 as the trailing integers. Copy those
                // values together when reusing this shape.
                TextWidgets.Text(
                        "Metro Vault",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572870,
                        0,
                        262078
                );
                return unit;
            }
            // Scanner icon with no content description. Padding of 10 is applied to the base
            // modifier first, and paddingXY with 20 wraps that result, so both layers add up
            // around the icon. The tint comes from iconTint in the current colour scheme.
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Trailing integers 440 and 0 are shared with the other padded, tinted icons in
                // cases 21, 23 and 25. The plain icons with a description use 56 and 12 instead.
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_qr_code_scanner, composer, 0),
                        null,
                        Modifiers.paddingXY(LayoutModifiers.padding(base, 10.0f), 20.0f),
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).iconTint,
                        composer,
                        440,
                        0
                );
                return unit;
            }
            // Builds a hint line as annotated text and shows it in BasicTextField rather than
            // Text, so it can carry per-run font weights.
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // A new builder is made on every execution. The annotated text is rebuilt each
                // time this branch runs rather than stored.
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // pushStyle returns an index that must be handed back to pop. The pop sits in
                // finally so that the accent run is closed even if append throws. The assembled
                // text reads "Drag the handle to rearrange or tap on wallet card to rename", with
                // "Drag" and "tap on wallet" in FontWeight.SemiBold and the rest unstyled.
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append("Drag");
                } finally {
                    builder.pop(pushed);
                }
                // Appended with no style pushed, so this run is unstyled between the two bold
                // runs. The spaces at both ends keep the words apart from "Drag" and "tap on
                // wallet".
                builder.append(" the handle to rearrange or ");
                // Same SpanStyle as the first push: SemiBold weight, with the trailing mask 65531
                // left unchanged.
                int pushed2 = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append("tap on wallet");
                } finally {
                    builder.pop(pushed2);
                }
                // The final unstyled tail. It is added after the second pop, so no style is still
                // open.
                builder.append(" card to rename");
                // Called only after both pops, so every pushed style has been closed and each bold
                // span covers just its own run.
                TextInput input = builder.toAnnotatedString();
                // Horizontal and vertical padding of 20 and 14 around the hint. The chain starts
                // from base, not from any earlier case's modifier.
                Modifier modifier = LayoutModifiers.paddingXY(base, 20.0f, 14.0f);
                // The hint uses the title style from the typography local, and is coloured with
                // textPrimary from the colour scheme read below.
                TextStyle titleStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).titleStyle;
                // TextAlign is passed as a value of 3. The trailing integers 48 and 261112 belong
                // to this call's argument shape.
                TextWidgets.BasicTextField(
                        input,
                        modifier,
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).textPrimary,
                        0L,
                        null,
                        0L,
                        new TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        titleStyle,
                        composer,
                        48,
                        261112
                );
                return unit;
            }
            // Option row for the stateless import. It is an outer row node holding a round icon
            // surface, then an inner column node with a title and caption. The node opened first
            // must be closed last, by the second end(true) call at the bottom of the branch.
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer padding of 16. The spaced arrangement below also puts 16 between the
                    // row's children, here the icon surface and the text column.
                    Modifier modifier = LayoutModifiers.padding(base, 16.0f);
                    HorizontalAlignment horizontalBias = PolicyKind.HorizontalCenterBias;
                    Arrangement shape = new SpacedArrangement(16.0f, true, new ArrangementAlignment(3));
                    // The row policy is obtained through rememberPainterState with the arrangement
                    // and centre bias, passing the composer and 54.
                    RowMeasurePolicy painterState = PainterStates.rememberPainterState(shape, horizontalBias, composer, 54);

                    // Outer row node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Snapshot of the composition locals at this position. It is stored on the
                    // node below so that content inside can read them.
                    PersistentHashMap localMap = composer.currentCompositionLocals();
                    Modifier scopedModifier = WalletComposables.rememberModifierScoped(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.constructor;

                    // Opens a node. On first composition (inserting) a new node is built from the
                    // constructor factory. Otherwise the existing node is reused, so the setters
                    // below only update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPainterState = ComposeNodes.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, hash, policy node,
                    // then modifier. The inner column repeats this order.
                    ComposeUtils2.set(setPainterState, composer, painterState);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeNodes.setHash;
                    // Unlike the inner column, the outer node sets its hash through a plain set
                    // call with a boxed Integer. The inner column uses NodeHashUtils.updateHash.
                    ComposeUtils2.set(setHash, composer, boxedHash);
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.setPolicyNode(composer, setPolicy);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, scopedModifier);

                    RoundedShape shape2 = ShapeDefaults2.fullyRoundedShape;
                    CompositionLocal localColors = ThemeValues.localColors;

                    // Fully rounded surface filled with the scheme's background colour. Its
                    // content is the shared statelessIconContent, which is the only part that
                    // differs from the rows in cases 22, 24 and 26 besides the text.
                    SurfaceWidgets.Surface(
                            null,
                            shape2,
                            ((ColorScheme) composer.consume(localColors)).background,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppHelpersKt.statelessIconContent,
                            composer,
                            12582912,
                            121
                    );

                    // Weight 1.0 with the flag set to true, applied to the inner column. It is the
                    // only weighted child of the row.
                    WeightModifier stroke = new WeightModifier(1.0f, true);
                    // Column measure policy using the default horizontal arrangement and a top
                    // vertical bias.
                    MeasurePolicy painter = LayoutPolicies.remember(Default.horizontal, PolicyKind.VerticalTopBias, composer, 0);

                    // Inner column node holding the two text lines
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap2 = composer.currentCompositionLocals();
                    Modifier scopedModifier2 = WalletComposables.rememberModifierScoped(composer, stroke);

                    // Same create-or-reuse choice as the outer node, using the same constructor
                    // factory.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Uses the setters captured for the outer node, now applied to the inner node
                    // that was just opened, with the column policy, its own locals, its hash and
                    // the weighted modifier.
                    ComposeUtils2.set(setPainterState, composer, painter);
                    ComposeUtils2.set(setLocalMap, composer, localMap2);
                    // The hash goes through updateHash with the composer passed twice, along with
                    // the hash and policy setters. This takes the place of the separate set and
                    // setPolicyNode calls used for the outer node.
                    NodeHashUtils.updateHash(keyHash2, composer, setHash, composer, setPolicy);
                    ComposeUtils2.set(setModifier, composer, scopedModifier2);

                    CompositionLocal localTypography = ThemeColorLookup.localTypography;
                    // The title style comes from the typography local at this position. It is read
                    // once per execution.
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;

                    // The title is in FontWeight.medium with bodyStyle. Its trailing integers
                    // (1572870, 0, 131006) differ from the caption's (6, 0, 131066) because a
                    // font weight and a style are both passed.
                    TextWidgets.Text(
                            "Import Stateless",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.medium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            1572870,
                            0,
                            131006
                    );

                    // The caption uses a smaller typography entry. It is read after the title is
                    // emitted, from the same local.
                    TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;

                    // The caption colour is textSecondary. The title passes 0L for colour and so
                    // keeps its default.
                    TextWidgets.Text(
                            "Temporary in-memory wallet",
                            null,
                            ((ColorScheme) composer.consume(localColors)).textSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    // The first end(true) closes the inner column and the second closes the outer
                    // row, matching the two startNode calls. Dropping either would leave a node
                    // open and shift everything composed after it.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                // Skip path for the whole row. No node is opened, so no end call is needed here.
                composer.skipCurrentGroup();
                return unit;
            }
            // Top bar padded by 16. It receives the current window width class and a solid brush
            // built from the surface colour, and its inner content is topBarContent.
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                Modifier padded = LayoutModifiers.padding(base, 16.0f);
                // Both the width and the brush colour are read through composer.consume, so the
                // bar follows the window size and the theme supplied above it.
                ChromeState.TopBar(
                        padded,
                        ((WindowSizeInfo) composer.consume(MetricsLocals.localWindowSizeClass)).width,
                        ComposableLambdas.solidBrush(
                                ((ColorScheme) composer.consume(ThemeValues.localColors)).surface,
                                composer,
                                0
                        ),
                        null,
                        null,
                        AppHelpersKt.topBarContent,
                        composer,
                        196614,
                        24
                );
                return unit;
            }
            // Add icon with the "Add Wallet" description. paddingXY is given a single value of 24,
            // and tint 0L is passed with trailing integers 440 and 8.
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_add, composer, 0),
                        "Add Wallet",
                        Modifiers.paddingXY(base, 24.0f),
                        0L,
                        composer,
                        440,
                        8
                );
                return unit;
            }
            // Wallet icon described as "Wallets". The padding modifier is null and tint 0L, with
            // the same trailing integers as the settings icon in case 19.
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_wallet, composer, 0),
                        "Wallets",
                        null,
                        0L,
                        composer,
                        56,
                        12
                );
                return unit;
            }
            // Plain "Wallets" label with the same call shape as the other default labels.
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextWidgets.Text(
                        "Wallets",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                );
                return unit;
            }
            // Bitcoin symbol drawn in the scheme's accent colour with the label style. Because it
            // passes both a colour and a style, it uses the trailing integers 6, 0 and 131066.
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextStyle labelStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).labelStyle;
                TextWidgets.Text(
                        "₿",
                        null,
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        6,
                        0,
                        131066
                );
                return unit;
            }
            // Empty content. It still runs the skip check, and when told to skip it calls
            // skipCurrentGroup, but when it runs it emits nothing.
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                return unit;
            }
            // Settings icon described as "Settings". Its padding modifier is null and its tint is
            // 0L.
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_settings, composer, 0),
                        "Settings",
                        null,
                        0L,
                        composer,
                        56,
                        12
                );
                return unit;
            }
            // Plain "Settings" label, in the positive-test form: it draws when executing and
            // otherwise skips.
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextWidgets.Text(
                            "Settings",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142
                    );
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Add icon with no description, using the same padding chain (10, then 20) and
            // iconTint as cases 10, 23 and 25.
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_add, composer, 0),
                        null,
                        Modifiers.paddingXY(LayoutModifiers.padding(base, 10.0f), 20.0f),
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).iconTint,
                        composer,
                        440,
                        0
                );
                return unit;
            }
            // Option row for creating a wallet. The structure, spacing, node order and end calls
            // are the same as case 12. Only the icon content and the two strings differ, so layout
            // changes must be copied to cases 12, 22, 24 and 26.
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.padding(base, 16.0f);
                    HorizontalAlignment horizontalBias = PolicyKind.HorizontalCenterBias;
                    Arrangement shape = new SpacedArrangement(16.0f, true, new ArrangementAlignment(3));
                    RowMeasurePolicy painterState = PainterStates.rememberPainterState(shape, horizontalBias, composer, 54);

                    // Outer row node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocals();
                    Modifier scopedModifier = WalletComposables.rememberModifierScoped(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.constructor;

                    // Opens the outer row node, building it when inserting and reusing it
                    // otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPainterState = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.set(setPainterState, composer, painterState);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeNodes.setHash;
                    ComposeUtils2.set(setHash, composer, boxedHash);
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.setPolicyNode(composer, setPolicy);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, scopedModifier);

                    RoundedShape shape2 = ShapeDefaults2.fullyRoundedShape;
                    CompositionLocal localColors = ThemeValues.localColors;

                    // Round background surface with createWalletIconContent as its content.
                    SurfaceWidgets.Surface(
                            null,
                            shape2,
                            ((ColorScheme) composer.consume(localColors)).background,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppHelpersKt.createWalletIconContent,
                            composer,
                            12582912,
                            121
                    );

                    WeightModifier stroke = new WeightModifier(1.0f, true);
                    MeasurePolicy painter = LayoutPolicies.remember(Default.horizontal, PolicyKind.VerticalTopBias, composer, 0);

                    // Inner column node holding the two text lines
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap2 = composer.currentCompositionLocals();
                    Modifier scopedModifier2 = WalletComposables.rememberModifierScoped(composer, stroke);

                    // Opens the inner column node, nested inside the outer row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setPainterState, composer, painter);
                    ComposeUtils2.set(setLocalMap, composer, localMap2);
                    NodeHashUtils.updateHash(keyHash2, composer, setHash, composer, setPolicy);
                    ComposeUtils2.set(setModifier, composer, scopedModifier2);

                    CompositionLocal localTypography = ThemeColorLookup.localTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;

                    // Title in medium weight with bodyStyle. Its trailing integers match the other
                    // row titles.
                    TextWidgets.Text(
                            "Create New Wallet",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.medium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            1572870,
                            0,
                            131006
                    );

                    TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;

                    // Caption in textSecondary with captionStyle.
                    TextWidgets.Text(
                            "Generate a new wallet",
                            null,
                            ((ColorScheme) composer.consume(localColors)).textSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    // Closes the inner column, then the outer row, matching the two startNode
                    // calls above.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Download icon with no description, using the padded, tinted shape shared by cases
            // 10, 21 and 25.
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_download, composer, 0),
                        null,
                        Modifiers.paddingXY(LayoutModifiers.padding(base, 10.0f), 20.0f),
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).iconTint,
                        composer,
                        440,
                        0
                );
                return unit;
            }
            // Option row for importing a wallet. It matches case 12 except for
            // importWalletIconContent and its title and caption.
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.padding(base, 16.0f);
                    HorizontalAlignment horizontalBias = PolicyKind.HorizontalCenterBias;
                    Arrangement shape = new SpacedArrangement(16.0f, true, new ArrangementAlignment(3));
                    RowMeasurePolicy painterState = PainterStates.rememberPainterState(shape, horizontalBias, composer, 54);

                    // Outer row node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocals();
                    Modifier scopedModifier = WalletComposables.rememberModifierScoped(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.constructor;

                    // Outer row node, created or reused depending on composer.inserting.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPainterState = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.set(setPainterState, composer, painterState);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeNodes.setHash;
                    ComposeUtils2.set(setHash, composer, boxedHash);
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.setPolicyNode(composer, setPolicy);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, scopedModifier);

                    RoundedShape shape2 = ShapeDefaults2.fullyRoundedShape;
                    CompositionLocal localColors = ThemeValues.localColors;

                    // Surface content is importWalletIconContent. Shape, colour and trailing
                    // integers are as in the other rows.
                    SurfaceWidgets.Surface(
                            null,
                            shape2,
                            ((ColorScheme) composer.consume(localColors)).background,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppHelpersKt.importWalletIconContent,
                            composer,
                            12582912,
                            121
                    );

                    WeightModifier stroke = new WeightModifier(1.0f, true);
                    MeasurePolicy painter = LayoutPolicies.remember(Default.horizontal, PolicyKind.VerticalTopBias, composer, 0);

                    // Inner column node holding the two text lines
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap2 = composer.currentCompositionLocals();
                    Modifier scopedModifier2 = WalletComposables.rememberModifierScoped(composer, stroke);

                    // Inner column node opened inside the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setPainterState, composer, painter);
                    ComposeUtils2.set(setLocalMap, composer, localMap2);
                    NodeHashUtils.updateHash(keyHash2, composer, setHash, composer, setPolicy);
                    ComposeUtils2.set(setModifier, composer, scopedModifier2);

                    CompositionLocal localTypography = ThemeColorLookup.localTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;

                    // Title for this row. The same string is not reused in another case, unlike
                    // the multisig title in case 27.
                    TextWidgets.Text(
                            "Import Existing Wallet",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.medium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            1572870,
                            0,
                            131006
                    );

                    TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;

                    // Caption for this row, in textSecondary.
                    TextWidgets.Text(
                            "Restore from seed phrase",
                            null,
                            ((ColorScheme) composer.consume(localColors)).textSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    // The two ends close the inner column first, then the outer row.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Account-tree icon with no description, using the same padding chain and iconTint as
            // the other padded icons.
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                IconWidgets.IconPainter(
                        AppUiUtils.painterResource(R.drawable.ic_account_tree, composer, 0),
                        null,
                        Modifiers.paddingXY(LayoutModifiers.padding(base, 10.0f), 20.0f),
                        ((ColorScheme) composer.consume(ThemeValues.localColors)).iconTint,
                        composer,
                        440,
                        0
                );
                return unit;
            }
            // Option row for importing a multisig wallet. It is laid out as in case 12, with
            // multisigIconContent in the surface.
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.padding(base, 16.0f);
                    HorizontalAlignment horizontalBias = PolicyKind.HorizontalCenterBias;
                    Arrangement shape = new SpacedArrangement(16.0f, true, new ArrangementAlignment(3));
                    RowMeasurePolicy painterState = PainterStates.rememberPainterState(shape, horizontalBias, composer, 54);

                    // Outer row node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocals();
                    Modifier scopedModifier = WalletComposables.rememberModifierScoped(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodes.constructor;

                    // Outer row node, created on first composition and reused on later ones.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPainterState = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.set(setPainterState, composer, painterState);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeNodes.setHash;
                    ComposeUtils2.set(setHash, composer, boxedHash);
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.setPolicyNode(composer, setPolicy);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils2.set(setModifier, composer, scopedModifier);

                    RoundedShape shape2 = ShapeDefaults2.fullyRoundedShape;
                    CompositionLocal localColors = ThemeValues.localColors;

                    // Surface content is multisigIconContent. The other arguments match the other
                    // rows.
                    SurfaceWidgets.Surface(
                            null,
                            shape2,
                            ((ColorScheme) composer.consume(localColors)).background,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppHelpersKt.multisigIconContent,
                            composer,
                            12582912,
                            121
                    );

                    WeightModifier stroke = new WeightModifier(1.0f, true);
                    MeasurePolicy painter = LayoutPolicies.remember(Default.horizontal, PolicyKind.VerticalTopBias, composer, 0);

                    // Inner column node holding the two text lines
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap2 = composer.currentCompositionLocals();
                    Modifier scopedModifier2 = WalletComposables.rememberModifierScoped(composer, stroke);

                    // Inner column node opened inside the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setPainterState, composer, painter);
                    ComposeUtils2.set(setLocalMap, composer, localMap2);
                    NodeHashUtils.updateHash(keyHash2, composer, setHash, composer, setPolicy);
                    ComposeUtils2.set(setModifier, composer, scopedModifier2);

                    CompositionLocal localTypography = ThemeColorLookup.localTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;

                    // Row title. The same text is drawn on its own as a plain label in case 27, so
                    // keep the two literals in step if the wording changes.
                    TextWidgets.Text(
                            "Import Multisig Wallet",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.medium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            1572870,
                            0,
                            131006
                    );

                    TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;

                    // Caption for the multisig row, in textSecondary with captionStyle.
                    TextWidgets.Text(
                            "Scan a multisig descriptor or config",
                            null,
                            ((ColorScheme) composer.consume(localColors)).textSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    // Closes both nodes opened in this branch, inner first, then outer.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Plain "Import Multisig Wallet" label with the default text style. The row in case 26
            // uses the same words in medium weight.
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextWidgets.Text(
                            "Import Multisig Wallet",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142
                    );
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Back arrow drawn through the helper method instead of inline code. Output and skip
            // behaviour match cases 0 and 8.
            case 28:
                return backButtonScreen(arg1, arg2);
            // Catches every index not listed above, so an out-of-range caseIndex still draws the
            // "Wallet Name" label instead of throwing.
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same check as every other branch. A mask whose low two bits equal 2 makes the
                // second argument false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextWidgets.Text(
                            "Wallet Name",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142
                    );
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
        }
    }
}
