/*
 * Composable lambda with three modes chosen by mode. Mode 0 draws a die face with argument dots
 * inside a padded box. Mode 1 shows the label "<argument> words". Any other mode passes argument
 * to ModifierKt.CountContent. render takes the Composer and the incoming change flags, and modes 0
 * and 1 may skip their body when the flags allow it.
 */
package unnamed;

public final class TextPreviewLambda implements ComposableFunction2 {
    public final int mode;
    public final int argument;

    /**
     * The second value is ignored: this constructor always sets mode 2, so render takes the
     * default branch and calls CountContent. Modes 0 and 1 come only from the three-argument
     * constructor.
     */
    public TextPreviewLambda(int argument, int i) {
        this.mode = 2;
        this.argument = argument;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        int mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        int argument = this.argument;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Alignment bottomStart = PolicyKind.BottomStart;
                Alignment topEnd = PolicyKind.TopEnd;
                Alignment bottomEnd = PolicyKind.BottomEnd;
                Alignment topStart = PolicyKind.TopStart;
                // The second argument is false only when bit 1 is set and bit 0 is clear. For
                // example, flags 2 may let the box be skipped, while 0, 1 or 3 make it run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment center = PolicyKind.Center;
                    FillElement sizes = Modifiers.fillMaxSize;
                    // The box fills its parent, inset by 6 on each side, and its measure policy
                    // aligns content to the center by default.
                    Modifier modifier = ModifierKt.padding(sizes, 6.0F);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap density = composer.currentCompositionLocalMap();
                    Modifier composedModifier = WalletComposables.materializeModifier(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory applier = ComposeNodes.constructor;
                    // Creates a new layout node while the composer is inserting, and reuses the
                    // existing one otherwise. The setters below update it, and the
                    // composer.end(true) after the switch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter compositionState = ComposeNodes.setMeasurePolicy;
                    ComposeUtils2.set(compositionState, composer, measurePolicy);
                    NodeSetter runtimeMetadata = ComposeNodes.setLocalMap;
                    ComposeUtils2.set(runtimeMetadata, composer, density);
                    Integer num = hash;
                    NodeSetter uuid = ComposeNodes.setCompositeKeyHash;
                    ComposeUtils2.set(uuid, composer, num);
                    NodeSetter arrangement = ComposeNodes.applyOnDeactivated;
                    ComposeUtils2.apply(composer, arrangement);
                    NodeSetter layoutDirection = ComposeNodes.setModifier;
                    ComposeUtils2.set(layoutDirection, composer, composedModifier);
                    // Every dot uses the theme's current content color.
                    long color = ((ColorScheme) composer.consume(ThemeValues.localColors)).contentColor;
                    // One dot per count, laid out like the face of a die
                    switch (argument) {
                        case 1:
                            // Each count has its own replace-group key, so a new argument replaces
                            // the old dots rather than matching them against a different layout.
                            composer.startReplaceGroup(-421274770);
                            AppHelpersKt.Dot(color, Default.align(center), composer, 0, 0);
                            composer.end(false);
                            break;
                        // Two dots on one diagonal: top start and bottom end.
                        case 2:
                            composer.startReplaceGroup(-174520500);
                            AppHelpersKt.Dot(color, Default.align(topStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomEnd), composer, 0, 0);
                            composer.end(false);
                            break;
                        // Three dots on that same diagonal, with the center added.
                        case 3:
                            composer.startReplaceGroup(-174291503);
                            AppHelpersKt.Dot(color, Default.align(topStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(center), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomEnd), composer, 0, 0);
                            composer.end(false);
                            break;
                        // One dot in each of the four corners.
                        case 4:
                            composer.startReplaceGroup(-173972079);
                            AppHelpersKt.Dot(color, Default.align(topStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(topEnd), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomEnd), composer, 0, 0);
                            composer.end(false);
                            break;
                        // The four corners plus the center.
                        case 5:
                            composer.startReplaceGroup(-173557578);
                            AppHelpersKt.Dot(color, Default.align(topStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(topEnd), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(center), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomStart), composer, 0, 0);
                            AppHelpersKt.Dot(color, Default.align(bottomEnd), composer, 0, 0);
                            composer.end(false);
                            break;
                        // Six dots as a column of three full-width rows with two dots each. The
                        // dots get no alignment modifier and are spaced by the shared arrangement.
                        case 6: {
                            composer.startReplaceGroup(-173032841);
                            Arrangement pool = Default.spacing;
                            ColumnMeasurePolicy painter = RememberKt.columnPolicy(pool, PolicyKind.HorizontalStartBias, composer, 6);
                            int hash2 = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap density2 = composer.currentCompositionLocalMap();
                            Modifier modifier3 = WalletComposables.materializeModifier(composer, sizes);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.set(compositionState, composer, painter);
                            ComposeUtils2.set(runtimeMetadata, composer, density2);
                            StringUtils2.setKeyHash(hash2, composer, uuid, composer, arrangement);
                            ComposeUtils2.set(layoutDirection, composer, modifier3);
                            // Each row fills the width and uses the same spacing and vertical
                            // alignment. Each row node is started and ended with the same
                            // create-or-reuse steps as the column.
                            FillElement rowSizes = Modifiers.fillMaxWidth;
                            VerticalAlignment verticalAlignment = PolicyKind.RowAlignment;
                            RowMeasurePolicy row1 = PainterKt.rowPolicy(pool, verticalAlignment, composer, 6);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap density3 = composer.currentCompositionLocalMap();
                            Modifier modifier4 = WalletComposables.materializeModifier(composer, rowSizes);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.set(compositionState, composer, row1);
                            ComposeUtils2.set(runtimeMetadata, composer, density3);
                            StringUtils2.setKeyHash(hash3, composer, uuid, composer, arrangement);
                            ComposeUtils2.set(layoutDirection, composer, modifier4);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            // Closes the first row node before the second row starts.
                            composer.end(true);
                            RowMeasurePolicy row2 = PainterKt.rowPolicy(pool, verticalAlignment, composer, 6);
                            int hash5 = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap density4 = composer.currentCompositionLocalMap();
                            Modifier modifier5 = WalletComposables.materializeModifier(composer, rowSizes);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.set(compositionState, composer, row2);
                            ComposeUtils2.set(runtimeMetadata, composer, density4);
                            StringUtils2.setKeyHash(hash5, composer, uuid, composer, arrangement);
                            ComposeUtils2.set(layoutDirection, composer, modifier5);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            composer.end(true);
                            RowMeasurePolicy row3 = PainterKt.rowPolicy(pool, verticalAlignment, composer, 6);
                            int hash6 = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap density5 = composer.currentCompositionLocalMap();
                            Modifier modifier6 = WalletComposables.materializeModifier(composer, rowSizes);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.set(compositionState, composer, row3);
                            ComposeUtils2.set(runtimeMetadata, composer, density5);
                            StringUtils2.setKeyHash(hash6, composer, uuid, composer, arrangement);
                            ComposeUtils2.set(layoutDirection, composer, modifier6);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            AppHelpersKt.Dot(color, null, composer, 0, 2);
                            // These three ends close the third row, then the column node, then the
                            // count-6 replace group, in that order.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                        // Any other argument, such as 0, 7 or a negative number, gets an empty
                        // group, so the padded box is drawn with no dots.
                        default:
                            composer.startReplaceGroup(-171847494);
                            composer.end(false);
                            break;
                    }
                    // Closes the box node opened at startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Plain concatenation: 3 gives "3 words".
                    String str = argument + " words";
                    // Padding of 8 horizontally and 4 vertically around the label, styled with the
                    // theme's labelMedium.
                    Modifier paddedModifier = ModifierKt.paddingHorizontalVertical(Modifier.EMPTY, 8.0F, 4.0F);
                    TextStyle textStyle = ((Typography) composer2.consume(ThemeColorLookup.localTypography)).labelMedium;
                    TextKt.Text(str, paddedModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = SharedUtils.changedFlags(1);
                ModifierKt.CountContent(argument, composer3, flags);
                return unitValue;
        }
    }

    /**
     * The trailing byte only tells this constructor apart from the two-int one. Here mode comes
     * from the second argument.
     */
    public TextPreviewLambda(int argument, int mode, byte b) {
        this.mode = mode;
        this.argument = argument;
    }
}
