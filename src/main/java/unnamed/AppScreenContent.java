/*
 * Renders one of many small UI pieces, chosen by an integer fixed at construction. apply switches
 * on that integer and takes one of three paths: it emits a composed layout (logo header, avatar
 * card, whitepaper screen with its title blocks, feature list, address-type list, offline notice),
 * renders a single label or paragraph, or runs a custom measure-and-layout step. The composing
 * branches cast the second argument to a Composer and the third to change flags. They use those
 * flags to decide whether to emit content or skip the group. Every layout node they open follows
 * the same order: start a reusable node, create or reuse it, set the measure policy,
 * composition-local map, key hash and modifier, emit the children, then end the node. Cases 6 to 8
 * instead read the arguments as a measure scope, a child and constraints and return a layout
 * result, while cases 15 to 28 delegate to private label methods.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

/**
 * Each instance is a three-argument callback whose behaviour depends only on screen. A caller must
 * pass arguments of the types the selected case casts to, or apply fails with a ClassCastException
 * before anything is emitted.
 */
public final class AppScreenContent implements TriFunction {
    /**
     * Selects the branch in apply and is set once, so an instance always produces the same piece.
     * Values 0 to 28 have their own branches; 29 and every other value, negatives included, reach
     * the default label.
     */
    public final int screen;

    /**
     * Stores the selector without a range check, so an out-of-range value is accepted here and
     * only shows up later as the default Derive Seed label.
     */
    public AppScreenContent(int i) {
        this.screen = i;
    }

    /**
     * Reached from case 15. Ignores its first argument, casts the second to the Composer and
     * unboxes the third as flags, so a null third argument throws NullPointerException. Renders a
     * plain label with all styling left at theme defaults.
     */
    private final Object showKeysDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags goes in alone, and the comparison is false only when bit 4 is set and
        // bit 0 is clear. Flags 16 give 16 & 0x11 = 16, so false. Flags 17 give 17 and flags 0
        // give 0, so both yield true. The label is drawn only when shouldExecute returns true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Show Keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // When execution is declined, the group is passed over rather than left untouched, so
            // earlier output for this label stays in place.
            composer.skipToGroupEnd();
        }
        // The result is always the shared unit instance; no caller gets information back from it.
        return UnitValue.INSTANCE;
    }

    /**
     * Case 16 label. Same structure as showKeysDialog; only the text differs.
     */
    private final Object backToAddressesDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Back to Addresses", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 17 label, drawn in the default text color. Case 21 renders the same words in the theme
     * error color.
     */
    private final Object understandDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("I Understand", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 18. One of four methods that render the same Cancel text (cases 18, 20, 22 and 24).
     * Editing one leaves the other three unchanged.
     */
    private final Object cancelKeyDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 19 label with default styling.
     */
    private final Object showMoreDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Show More", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 20. Another Cancel label, identical in output to cases 18, 22 and 24.
     */
    private final Object cancelAddressDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 21. Unlike case 17, the text color is the error entry of the current color scheme, read
     * through the composer. The trailing integer argument also differs from the plain labels.
     */
    private final Object understandWarningDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // consume is called inside the executing branch, so the color comes from whichever
            // scheme is provided at this point in composition.
            Text.render("I Understand", null, ((ColorScheme) composer.consume(LocalTheme.colors)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22 Cancel label.
     */
    private final Object cancelSeedDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 23. Like case 21, it takes the error color from the color scheme, here for the Hide
     * Anyway text.
     */
    private final Object hideAnywayDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Hide Anyway", null, ((ColorScheme) composer.consume(LocalTheme.colors)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24 Cancel label.
     */
    private final Object cancelPassphraseDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26, although it is declared before the case 25 method. The switch in apply, not
     * declaration order, decides which text each selector shows.
     */
    private final Object deriveAnotherSeedDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Derive Another Seed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 25 label.
     */
    private final Object showSeedQrDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Show SeedQR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 27. Renders a paragraph instead of a button label: padding of 16 on the empty modifier,
     * and the bodyMedium style looked up from typography through the composer.
     */
    private final Object bip85InfoDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("BIP-85 allows you to derive multiple child seed phrases from your master seed. Each child seed is deterministic based on the index number.",
                    UiHelpers.padding(EmptyModifier.INSTANCE, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypography.typography)).bodyMedium, composer, 54, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 28 label with default styling.
     */
    private final Object derivePasswordDialog(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Text.render("Derive Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * In composing cases, obj2 must be a Composer and obj3 an Integer; only cases 2 and 5 also
     * read obj. Cases 6 to 8 read obj as a MeasureScope, obj2 as a Measurable and obj3 as
     * Constraints, and return whatever layout or layoutWithRulers produces.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int screen = this.screen;
        // Shared values hoisted above the switch. The empty map goes to layout in cases 6 and 7,
        // the empty modifier is the base for every spacer and size chain, and the unit is the
        // return value of all composing branches.
        EmptyMap emptyLines = EmptyMap.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (screen) {
            // Header block: a column filling the width with padding 24, children centered
            // horizontally, holding logo, title, version and tagline separated by spacers.
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The size modifier comes first and the padding is chained after it, so the
                    // padding sits inside the full-width bounds.
                    Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth, 24.0f);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // Column and row policies with centered alignment pass 48 as the last argument
                    // throughout this class. Start-aligned ones pass 0, or 6 for the spaced lists.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    // The compound key is a long. Long.hashCode folds it to an int by XOR-ing its
                    // high and low 32 bits, and that int is written to the node by the key-hash
                    // setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Emit the column layout node
                    composer.startReusableNode();
                    // On first insertion a node is built from the factory; on later passes the
                    // node already in this slot is reused. The setters below therefore run on both
                    // paths.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Updater.set(UiNodeCompanion.setKeyHash, composer, Integer.valueOf(hashCode));
                    // The node check runs after the key hash and before the modifier is set. Every
                    // node in this class uses this same order.
                    Updater.run(composer, UiNodeCompanion.nodeCheck);
                    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // The logo painter comes from a drawable resource, sized to an 80 square,
                    // clipped with a 16-radius rounded shape and scaled with fit. Its string is
                    // passed as the image description.
                    Image.render(Icons.painterResource(R.drawable.app_logo, composer, 0), "MetroVault Logo",
                            ClipModifiers.clip(SizeModifiers.size(modifier, 80.0f), ShapeDefaults2.roundedShape(16.0f)), null, ContentScale.fit, 0.0f, composer, 24632, 104);
                    // Spacers are fixed-height boxes on the empty modifier. Here the gaps between
                    // children are 16, 4 and 8.
                    Updater.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    CompositionLocal typography = LocalTypography.typography;
                    // The typography local is kept in a variable, but each style is looked up
                    // through consume at the point of use.
                    TextStyle headlineMedium = ((Typography) composer.consume(typography)).headlineMedium;
                    Text.render("Metro Vault", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium, composer,
                            1572870, 0, 131006);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                    TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
                    CompositionLocal colors = LocalTheme.colors;
                    // The version text is a literal, shown in onSurfaceVariant with bodyMedium, so
                    // it changes only when this string is edited.
                    Text.render("Version v3.8.7", null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, bodyMedium, composer, 0, 0, 131066);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    TextStyle titleSmall = ((Typography) composer.consume(typography)).titleSmall;
                    // The tagline uses the primary color with medium weight; together with the
                    // bold title it gives the block two emphasized lines.
                    Text.render("Air-Gapped Bitcoin Signing Device", null, ((ColorScheme) composer.consume(colors)).primary, 0L, null, FontWeight.medium, null, 0L,
                            null, 0L, 0, false, 0, 0, titleSmall, composer, 1572870, 0, 131002);
                    // Closes the single column opened above; one end per started node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Avatar card: a row filling the width with padding 20 and vertically centered
            // children, holding a round image, a 16 spacer and a weighted text column.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth, 20.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Row policy with start arrangement and vertical centering, so the avatar and
                    // the text column line up on their centers.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Emit the row layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter nodeCheck = UiNodeCompanion.nodeCheck;
                    Updater.run(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    Painter profile = Icons.painterResource(R.drawable.account_profile, composer, 0);
                    // The 56 square is clipped with fullyRoundedShape before the background is
                    // added. The surfaceVariant fill applied next is therefore drawn inside that
                    // clipped outline.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 56.0f), ShapeDefaults2.fullyRoundedShape);
                    CompositionLocal colors = LocalTheme.colors;
                    // The image uses crop scaling, unlike the logo in case 0 which uses fit.
                    Image.render(profile, "Developer Profile", Backgrounds.background(clipped, ((ColorScheme) composer.consume(colors)).surfaceVariant, Shapes.rectangle), null, ContentScale.crop, 0.0f, composer,
                            24632, 104);
                    Updater.spacer(composer, SizeModifiers.width(modifier, 16.0f));
                    // Weight 1 with its second argument true lets the text column take the row
                    // width left over after the avatar and the spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
                    // The nested column is materialized from the weight modifier alone. It reuses
                    // the factory and setters already fetched for the row.
                    Modifier materialized1 = ComposedModifier.materialize(composer, weight);
                    // Emit the nested column layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    // KeyHashes.update gets the same key-hash setter and node check as the outer
                    // node, combining the two steps the outer node runs separately.
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer, nodeCheck);
                    Updater.set(setModifier, composer, materialized1);
                    CompositionLocal typography = LocalTypography.typography;
                    TextStyle labelMedium = ((Typography) composer.consume(typography)).labelMedium;
                    // Three lines in onTertiaryContainer separated by 2-unit spacers: a
                    // labelMedium caption, a semi-bold titleMedium name, then a bodySmall line.
                    Text.render("Developed with \u2764\ufe0f", null, ((ColorScheme) composer.consume(colors)).onTertiaryContainer, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 2.0f));
                    TextStyle titleMedium = ((Typography) composer.consume(typography)).titleMedium;
                    FontWeight semiBold = FontWeight.semiBold;
                    Text.render("Alex Rivera", null, ((ColorScheme) composer.consume(colors)).onTertiaryContainer, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            titleMedium, composer, 1572870, 0, 131002);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 2.0f));
                    TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                    // The last line uses onTertiaryContainer at 80 percent alpha, a softer form of
                    // the color used by the two lines above.
                    Text.render("For the Bitcoin community", null, Colors.withAlpha(0.8f, ((ColorScheme) composer.consume(colors)).onTertiaryContainer), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // Two ends: the first closes the inner text column, the second closes the
                    // outer row. Dropping either leaves a node open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Divider bar. obj is a ColoredItem whose color fills the bar, and its change state is
            // folded into the flags before the execute test.
            case 2: {
                ColoredItem item = (ColoredItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 (mask 6) carry the item's change state. Only when neither is set
                // does the composer compare the item, then OR in 4 if it changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // With the item included, the test uses mask 0x13. Flags 16 with an unchanged item
                // give 16 | 2 = 18, so the comparison is false. A changed item gives 16 | 4 = 20,
                // and 20 & 0x13 = 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Modifier chain: default padding with 0 and DividerSizes.padding, then full
                    // width, then a height of DividerSizes.thickness, then a rectangle background
                    // in the item color, emitted as one box.
                    Boxes.box(Backgrounds.background(SizeModifiers.height(UiHelpers.paddingDefault(modifier, 0.0f, DividerSizes.padding, 1).then(SizeModifiers.fillMaxWidth), DividerSizes.thickness), item.color, Shapes.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title block: a centered column padded 24 showing title, subtitle and date strings
            // loaded from resources, the first two in onPrimaryContainer.
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth, 24.0f);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Updater.set(UiNodeCompanion.setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.run(composer, UiNodeCompanion.nodeCheck);
                    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // Text comes from string resources through the composer rather than from
                    // literals, so it follows the resources available at runtime.
                    String title = TextFieldUtils.getStringResource(R.string.whitepaper_title, composer);
                    CompositionLocal typography = LocalTypography.typography;
                    TextStyle headlineMedium = ((Typography) composer.consume(typography)).headlineMedium;
                    FontWeight bold = FontWeight.bold;
                    CompositionLocal colors = LocalTheme.colors;
                    // Title and subtitle pass the same TextAlign value; the date passes null and
                    // keeps the default alignment.
                    Text.render(title, null, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, 0L, null, bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headlineMedium,
                            composer, 1572864, 0, 129978);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    String subtitle = TextFieldUtils.getStringResource(R.string.whitepaper_subtitle, composer);
                    TextStyle titleMedium = ((Typography) composer.consume(typography)).titleMedium;
                    FontWeight medium = FontWeight.medium;
                    Text.render(subtitle, null, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, 0L, null, medium, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleMedium,
                            composer, 1572864, 0, 129978);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    String date = TextFieldUtils.getStringResource(R.string.whitepaper_date, composer);
                    TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                    // The date uses onPrimaryContainer at 70 percent alpha with bodySmall, quieter
                    // than the two lines above it.
                    Text.render(date, null, Colors.withAlpha(0.7f, ((ColorScheme) composer.consume(colors)).onPrimaryContainer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodySmall, composer, 0, 0, 131066);
                    // One end closes the column; there are no nested nodes in this block.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Signature block: a centered column padded 24 showing an author string and an email
            // string from resources.
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth, 24.0f);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Updater.set(UiNodeCompanion.setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.run(composer, UiNodeCompanion.nodeCheck);
                    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // The author line combines bold weight, the cursive font family and
                    // headlineSmall in onTertiaryContainer.
                    String author = TextFieldUtils.getStringResource(R.string.whitepaper_author, composer);
                    CompositionLocal typography = LocalTypography.typography;
                    TextStyle headlineSmall = ((Typography) composer.consume(typography)).headlineSmall;
                    FontWeight bold = FontWeight.bold;
                    CompositionLocal colors = LocalTheme.colors;
                    Text.render(author, null, ((ColorScheme) composer.consume(colors)).onTertiaryContainer, 0L, null, bold, FontFamilies.cursive, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer,
                            1572864, 0, 130874);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    String email = TextFieldUtils.getStringResource(R.string.whitepaper_email, composer);
                    TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                    // The email line passes FontStyle(1) with no weight and dims
                    // onTertiaryContainer to 70 percent alpha.
                    Text.render(email, null, Colors.withAlpha(0.7f, ((ColorScheme) composer.consume(colors)).onTertiaryContainer), 0L, new FontStyle(1), null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodySmall, composer, 0, 0, 131034);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Whitepaper screen: obj is the content padding, tracked in the flags exactly like the
            // item in case 2. The body is a scrollable centered column with a header card, eight
            // titled sections, a footer card and a closing citation.
            case 5: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Order of the chain: fill the size, apply the received content padding, make
                    // the content vertically scrollable with a state from
                    // WhitepaperParts.rememberScrollState, then add symmetric padding of 20 and
                    // 16. Reordering changes what falls inside the scrolled area.
                    Modifier scrolled = UiHelpers.paddingSymmetric(WhitepaperParts.verticalScroll(UiHelpers.paddingValues(SizeModifiers.fillMaxSize, contentPadding), WhitepaperParts.rememberScrollState(composer), true), 20.0f, 16.0f);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // The centered column policy is measured against the scrolled, padded modifier
                    // materialized next.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, scrolled);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Updater.set(UiNodeCompanion.setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.run(composer, UiNodeCompanion.nodeCheck);
                    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    RoundedShape shape = ShapeDefaults2.roundedShape(16.0f);
                    CompositionLocal colors = LocalTheme.colors;
                    // Header card: full width, 16-radius corners, colors built from
                    // primaryContainer. Its body is WhitepaperParts.headerCardContent, so the
                    // card's inner layout is not built here.
                    Cards.card(fillMaxWidth, shape, CardStyles.colors(((ColorScheme) composer.consume(colors)).primaryContainer, composer, 0), null, null, WhitepaperParts.headerCardContent, composer, 196614, 24);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // Eight sections are emitted in fixed order (abstract, introduction,
                    // transactions, timestamp, proof-of-work, network, incentive, security). Each
                    // call loads its title and body resource strings on the spot.
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_abstract_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_abstract, composer),
                            composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_intro_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_intro, composer), composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_transactions_title, composer),
                            TextFieldUtils.getStringResource(R.string.whitepaper_transactions, composer), composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_timestamp_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_timestamp, composer),
                            composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_pow_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_pow, composer), composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_network_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_network, composer), composer,
                            0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_incentive_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_incentive, composer),
                            composer, 0);
                    WhitepaperSections.section(TextFieldUtils.getStringResource(R.string.whitepaper_security_title, composer), TextFieldUtils.getStringResource(R.string.whitepaper_security, composer),
                            composer, 0);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    // Footer card: same width and radius as the header but with tertiaryContainer
                    // colors. A new rounded shape is created here instead of reusing the header's
                    // shape.
                    Cards.card(fillMaxWidth, ShapeDefaults2.roundedShape(16.0f), CardStyles.colors(((ColorScheme) composer.consume(colors)).tertiaryContainer, composer, 0), null, null, WhitepaperParts.footerCardContent, composer, 196614, 24);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    String headline = TextFieldUtils.getStringResource(R.string.whitepaper_times_headline, composer);
                    CompositionLocal typography = LocalTypography.typography;
                    TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                    // The citation headline uses onSurfaceVariant with FontStyle(1) and the same
                    // TextAlign value as elsewhere. The source line below is labelSmall at 70
                    // percent alpha.
                    Text.render(headline, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, new FontStyle(1), null, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                            0, bodySmall, composer, 0, 0, 130010);
                    String source = TextFieldUtils.getStringResource(R.string.whitepaper_times_source, composer);
                    TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
                    Text.render(source, null, Colors.withAlpha(0.7f, ((ColorScheme) composer.consume(colors)).onSurfaceVariant), 0L, null, null, null, 0L, new TextAlign(3), 0L, 0,
                            false, 0, 0, labelSmall, composer, 0, 0, 130042);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // A single end closes the column; the cards and sections open and close their
                    // own content inside the helpers they call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Measures with horizontal padding of 10 on each side
                MeasureScope measureScope = (MeasureScope) obj;
                // roundToPx turns 10 density units into whole pixels through the scope. If it
                // returns 25, doubled is 50: the child is measured with constraints offset by 50
                // horizontally and 0 vertically, and a 300-pixel-wide child yields a layout 250
                // wide at the child's own height.
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int doubled = padding * 2;
                Placeable placeable = measurable.measure(ConstraintMath.offset(value, doubled, 0));
                int height = placeable.height;
                // The placer receives the pixel padding and the child. It is built with 1 here and
                // with 0 in the vertical variant, which is the only difference in its construction
                // between the two cases.
                return measureScope.layout(placeable.width - doubled, height, emptyLines, new OffsetPlacer(padding, 1, placeable));
            }
            case 7: {
                // Measures with vertical padding of 10 on each side
                MeasureScope measureScope = (MeasureScope) obj;
                // Vertical mirror of case 6: the width passes through unchanged and the height
                // shrinks by doubled. With padding 25, a 200-pixel-tall child gives a layout of
                // height 150.
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int doubled = padding * 2;
                // The offset is applied only on the vertical axis here (0 horizontally, doubled
                // vertically), the reverse of case 6.
                Placeable placeable = measurable.measure(ConstraintMath.offset(value, 0, doubled));
                int height = placeable.height - doubled;
                return measureScope.layout(placeable.width, height, emptyLines, new OffsetPlacer(padding, 0, placeable));
            }
            case 8: {
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly its width and height.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                RulerAction rulers = new RulerAction(0);
                PlaceAction placement = new PlaceAction(placeable, 1);
                // Unlike cases 6 and 7, this uses layoutWithRulers, passing a ruler action built
                // with 0 and a placement action built around the measured child.
                return measureScope.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
            }
            // Offline notice: a start-aligned column padded 20, holding a centered row of shield
            // icon and title, then a 12 spacer and an explanatory paragraph.
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(modifier, 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter nodeCheck = UiNodeCompanion.nodeCheck;
                    Updater.run(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
                    // The inner row is materialized from the bare empty modifier, so it adds no
                    // padding or size of its own.
                    Modifier materialized1 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer, nodeCheck);
                    Updater.set(setModifier, composer, materialized1);
                    Painter shieldIcon = Icons.painterResource(R.drawable.ic_shield_lock, composer, 0);
                    Modifier iconSize = SizeModifiers.size(modifier, 24.0f);
                    CompositionLocal colors = LocalTheme.colors;
                    // The icon is 24 square, tinted onPrimaryContainer, with a null description.
                    Icon.render(shieldIcon, null, iconSize, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, composer, 440, 0);
                    Updater.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    CompositionLocal typography = LocalTypography.typography;
                    TextStyle titleMedium = ((Typography) composer.consume(typography)).titleMedium;
                    FontWeight semiBold = FontWeight.semiBold;
                    Text.render("Offline Security", null, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                            0, titleMedium, composer, 1572870, 0, 131002);
                    // This end closes only the inner row, so the spacer and paragraph below land
                    // in the outer column.
                    composer.end(true);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
                    // The paragraph passes TextAlign(5), a different value from the TextAlign(3)
                    // used by the other blocks.
                    Text.render("This app is designed to be used completely offline. It signs Bitcoin transactions without ever connecting to the network, keeping your private keys secure and air-gapped from the internet.",
                            null, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, 0L, null, null, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, bodyMedium,
                            composer, 6, 0, 130042);
                    // Closes the outer column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Feature list: a start-aligned column padded 20 with a bold heading, a 16 spacer and
            // an inner column of feature rows.
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(modifier, 20.0f);
                    Arrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter nodeCheck = UiNodeCompanion.nodeCheck;
                    Updater.run(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    TextStyle titleMedium = ((Typography) composer.consume(LocalTypography.typography)).titleMedium;
                    Text.render("Features", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer,
                            1572870, 0, 131006);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // The inner list spaces its children 12 apart with SpacedArrangement, and its
                    // policy passes 6 where the outer column passed 0.
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)), start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, listPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer, nodeCheck);
                    Updater.set(setModifier, composer, materialized1);
                    // Seven rows, each built from an icon resource, a title and a description, all
                    // with flags 432. Display order follows call order, and a new row belongs
                    // inside this inner node before its end.
                    UiHelpers.featureItem(R.drawable.ic_key, "Secure Key Management",
                            "BIP39 mnemonic generation with multiple entropy sources", composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_qr_code_2, "PSBT Signing",
                            "Sign transactions via QR codes without network access", composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_fingerprint, "Biometric Protection",
                            "Hardware-backed encryption with fingerprint/face unlock", composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_wallet, "Multi-Wallet Support",
                            "Manage multiple wallets with different address types including Multi-Sig", composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_decoy, "Plausible Deniability", "Decoy password reveals separate wallet set",
                            composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_account_tree, "BIP85 Derivation",
                            "Derive child mnemonics from a master seed", composer, 432);
                    UiHelpers.featureItem(R.drawable.ic_qr_code_scanner, "SeedQR Support",
                            "Import & export seeds via Standard & Compact SeedQR", composer, 432);
                    // The inner list closes first, then the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Address-type list: same outer structure as case 10, with a bold heading and a list
            // column spaced 8 instead of 12.
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier padded = UiHelpers.padding(modifier, 20.0f);
                    Arrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter nodeCheck = UiNodeCompanion.nodeCheck;
                    Updater.run(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    TextStyle titleMedium = ((Typography) composer.consume(LocalTypography.typography)).titleMedium;
                    Text.render("Supported Address Types", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            titleMedium, composer, 1572870, 0, 131006);
                    Updater.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)), start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, listPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    KeyHashes.update(hashCode1, composer, setKeyHash, composer, nodeCheck);
                    Updater.set(setModifier, composer, materialized1);
                    // Six rows, each with a prefix, a label and a standard name, all with flags
                    // 438; call order is display order.
                    UiHelpers.addressTypeItem("bc1q", "Native SegWit", "BIP84", composer, 438);
                    UiHelpers.addressTypeItem("bc1p", "Taproot", "BIP86", composer, 438);
                    UiHelpers.addressTypeItem("3...", "Nested SegWit", "BIP49", composer, 438);
                    UiHelpers.addressTypeItem("1...", "Legacy", "BIP44", composer, 438);
                    UiHelpers.addressTypeItem("sp1q", "Silent Payments", "BIP352", composer, 438);
                    UiHelpers.addressTypeItem("Tnet", "Testnet4 support", "BIP94", composer, 438);
                    // The inner list closes first, then the outer column, matching the two nodes
                    // started above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Single paragraph padded 16 on all sides, in bodyMedium from the current typography.
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Text.render("Import this key into a multisig coordinator.", UiHelpers.padding(modifier, 16.0f), 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.typography)).bodyMedium, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Close button label with default styling.
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Text.render("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign Message button label with default styling.
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Text.render("Sign Message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 15 to 28 delegate to one private method each, passing all three arguments
            // through. Case 25 goes to showSeedQrDialog and case 26 to deriveAnotherSeedDialog,
            // the reverse of their declaration order.
            case 15:
                return showKeysDialog(obj, obj2, obj3);
            case 16:
                return backToAddressesDialog(obj, obj2, obj3);
            case 17:
                return understandDialog(obj, obj2, obj3);
            case 18:
                return cancelKeyDialog(obj, obj2, obj3);
            case 19:
                return showMoreDialog(obj, obj2, obj3);
            case 20:
                return cancelAddressDialog(obj, obj2, obj3);
            case 21:
                return understandWarningDialog(obj, obj2, obj3);
            case 22:
                return cancelSeedDialog(obj, obj2, obj3);
            case 23:
                return hideAnywayDialog(obj, obj2, obj3);
            case 24:
                return cancelPassphraseDialog(obj, obj2, obj3);
            case 25:
                return showSeedQrDialog(obj, obj2, obj3);
            case 26:
                return deriveAnotherSeedDialog(obj, obj2, obj3);
            case 27:
                return bip85InfoDialog(obj, obj2, obj3);
            case 28:
                return derivePasswordDialog(obj, obj2, obj3);
            // Catches 29 and every value outside 0 to 28, negatives included, so an unexpected
            // selector shows the Derive Seed label rather than throwing.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Text.render("Derive Seed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns the same unit as every other composing branch, whether the label was
                // drawn or the group was skipped.
                return unit;
            }
        }
    }
}
