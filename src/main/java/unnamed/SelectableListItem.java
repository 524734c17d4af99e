/*
 * A Compose lazy-list item lambda that draws one AddressTypeOption card at the given index. It
 * compares the entry's type with two selection states and builds its label from an index state and
 * the entry's path. It remembers a click handler that writes to the index flow, then picks
 * typography and border by selection before emitting ListItemCard.
 */
package unnamed;

import java.util.List;

public final class SelectableListItem implements ComposableFunctionN {
    public final List items;
    public final boolean isInteractive;
    public final State selectedState;
    public final MutableState selectedFlow;
    public final State indexState;
    public final MutableState indexFlow;

    public SelectableListItem(MutableState selectedFlow, MutableState indexFlow, State selectedState, State indexState, List items, boolean isInteractive) {
        this.items = items;
        this.isInteractive = isInteractive;
        this.selectedState = selectedState;
        this.selectedFlow = selectedFlow;
        this.indexState = indexState;
        this.indexFlow = indexFlow;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        VisibleRangeTracker itemScope = (VisibleRangeTracker) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        int adjustedFlags = flags;
        // When neither bit of mask 6 is set, the caller gave no change info for the item scope, so
        // the composer is asked: 4 marks changed, 2 marks unchanged.
        int stabilityFlags = adjustedFlags & 6;
        boolean hasStability = stabilityFlags == 0;
        if (hasStability) {
            boolean stableItemScope = composer.changed(itemScope);
            adjustedFlags |= stableItemScope ? 4 : 2;
        }
        // Mask 48 does the same for the index, with 32 for changed and 16 for unchanged.
        int indexStabilityFlags = adjustedFlags & 48;
        boolean indexStable = indexStabilityFlags == 0;
        if (indexStable) {
            boolean stableIndex = composer.changed(index);
            adjustedFlags |= stableIndex ? 32 : 16;
        }
        int normalizedFlags = adjustedFlags & 1;
        int highBitFlags = adjustedFlags & 147;
        // Skipping is allowed only when bits 2, 16 and 128 are all set and bit 1 is clear. For
        // example, flags 146 give 146 & 147 = 146 and may skip, while 147 must execute.
        boolean skipRecomposition = highBitFlags == 146;
        boolean compositionShouldExecute = composer.shouldExecute(normalizedFlags, !skipRecomposition);
        if (compositionShouldExecute) {
            List list = this.items;
            // List.get throws IndexOutOfBoundsException if the index lies outside items.
            Object listItem = list.get(index);
            AddressTypeOption selectableEntry = (AddressTypeOption) listItem;
            composer.startGroup(1008115524);
            Object selectedValue = this.selectedState.getValue();
            Object itemState = selectableEntry.type;
            // Both selection checks use reference equality on the type, so the entry matches only
            // the exact same object held in each state.
            boolean correctItemSelected = selectedValue == itemState;
            Object flowSelectedValue = this.selectedFlow.getValue();
            itemState = selectableEntry.type;
            boolean correctItemFlowSelected = flowSelectedValue == itemState;
            String displayLabel = selectableEntry.path;
            Object indexValue = this.indexState.getValue();
            int indexIntValue = ((Number) indexValue).intValue();
            String displayName = MnemonicUtils.derivePath(indexIntValue, displayLabel);
            Modifier clickableSize = Sizes.DEFAULT;
            // The card is clickable only when isInteractive is false and this entry is not the one
            // in selectedState.
            boolean actuallyInteractive = !this.isInteractive && !correctItemSelected;
            boolean itemChanged = composer.changed(selectableEntry);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when the entry changes or on first composition, and is
            // otherwise reused across recompositions.
            if (itemChanged || clickHandler == EmptyMarker.Empty) {
                clickHandler = new ItemClickHandler(
                    1,
                    selectableEntry,
                    this.indexFlow
                );
                composer.updateRememberedValue(clickHandler);
            }
            Modifier modifier = Divider.clickable(14, (ResultProvider) clickHandler, clickableSize, null, actuallyInteractive);
            CardColorSet typography;
            // The selected entry takes its typography from primaryColor. Others share one
            // CardColorSet cached on ThemeColors, built from the surface color on first use,
            // with the fourth color at 0.38 alpha.
            if (correctItemSelected) {
                composer.startGroup(1008553894);
                ColorScheme colors = (ColorScheme) composer.consume(LocalTheme.COLORS);
                typography = ComposableLambdas.rememberTypography(colors.primaryColor, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1008748791);
                ColorScheme colors = (ColorScheme) composer.consume(LocalTheme.COLORS);
                typography = colors.cachedCardColors;
                if (typography == null) {
                    ColorRole surfaceColor = ComposeSupport.surfaceColor;
                    typography = new CardColorSet(
                        LocalTheme.colorOf(colors, surfaceColor),
                        LocalTheme.contentColorOf(colors, LocalTheme.colorOf(colors, surfaceColor)),
                        LocalTheme.colorOf(colors, surfaceColor),
                        ColorAlpha.withAlpha(0.38F, LocalTheme.contentColorOf(colors, LocalTheme.colorOf(colors, surfaceColor)))
                    );
                    colors.cachedCardColors = typography;
                }
                composer.endGroup(false);
            }
            BorderStroke borderStroke;
            // The selected entry gets a 2.0 border in the surface color, and every other entry
            // gets a 1.0 border in the outline color.
            if (correctItemSelected) {
                composer.startGroup(1008874403);
                ColorScheme colors = (ColorScheme) composer.consume(LocalTheme.COLORS);
                float selectedItemBorderWidth = 2.0F;
                borderStroke = ChromeState.createBorder(selectedItemBorderWidth, colors.surface);
                composer.endGroup(false);
            } else {
                composer.startGroup(1008980764);
                ColorScheme colors = (ColorScheme) composer.consume(LocalTheme.COLORS);
                float regularItemBorderWidth = 1.0F;
                borderStroke = ChromeState.createBorder(regularItemBorderWidth, colors.outline);
                composer.endGroup(false);
            }
            // The card content is a composable lambda over WalletSummaryContent. It receives the
            // flow match, the entry, the derived label and the selection flag.
            ChromeState.ListItemCard(
                modifier,
                null, typography,
                null,
                borderStroke,
                ComposableLambdas.composableLambda(
                    -928690802, new WalletSummaryContent(
                    correctItemFlowSelected, selectableEntry, displayName, correctItemSelected
                ), composer
                ), composer, 196608
            );
            // Closes the group opened before reading the entry. Each startGroup in this method is
            // paired with one endGroup on every path.
            composer.endGroup(false);
        } else {
            // When execution is skipped, the composer keeps the earlier output for this group.
            composer.skipToGroupEnd();
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
