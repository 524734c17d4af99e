/*
 * Renders one account row of a lazily built list as a clickable card. invoke maps the list
 * position through indices to an account index and reads the shared state values. From these it
 * works out whether the row is the current account, its derivation path, its display name and
 * whether the user may switch to it. Tap and long-tap handlers are remembered across
 * recompositions and rebuilt only when their inputs change. The row's MutableState objects are
 * handed to those handlers and to the card body, so that taps change the state that later
 * recompositions read.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input captured for one list item; the fields are set once in the constructor and
 * read on each invoke.
 */
public final class AccountSelectorItem implements ComposableFunctionN {
    public final List indices;
    public final View view;
    public final String label;
    public final CoroutineScope scope;
    public final WalletService handler;
    public final State selectedIndex;
    public final State labels;
    public final State accountCount;
    public final State selectedAccount;
    public final MutableState isBusy;
    public final MutableState isReadOnly;
    public final MutableState isSelected;
    public final MutableState isChecked;
    public final MutableState isHighlighted;
    public final MutableState isSubmitting;
    public final MutableState onTap;
    public final MutableState onLongTap;

    public AccountSelectorItem(List indices, View view, String label, CoroutineScope scope, WalletService handler, State selectedIndex, State labels, State accountCount, State selectedAccount, MutableState isBusy, MutableState isReadOnly, MutableState isSelected, MutableState isChecked, MutableState isHighlighted, MutableState isSubmitting, MutableState onTap, MutableState onLongTap) {
        this.indices = indices;
        this.view = view;
        this.label = label;
        this.scope = scope;
        this.handler = handler;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.accountCount = accountCount;
        this.selectedAccount = selectedAccount;
        this.isBusy = isBusy;
        this.isReadOnly = isReadOnly;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
        this.isSubmitting = isSubmitting;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        VisibleRangeTracker itemModel = (VisibleRangeTracker) itemArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The bits in mask 6 describe the item argument. When the caller passed neither bit, the
        // composer compares the item itself and sets 4 if it changed or 2 if it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemModel) ? 4 : 2;
        }
        // The bits in mask 48 do the same for the index: 32 means changed and 16 means unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146: item unchanged (2), index
        // unchanged (16), bit 128 set and bit 1 clear. When the body does not run, skipToGroupEnd
        // keeps the composer's slot position aligned.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The position is translated to an account index through indices, so row order and
            // account numbering can differ; a position past the list's end makes get throw.
            int accountIndex = ((Number) this.indices.get(index)).intValue();
            composer.startGroup(898892013);
            boolean isCurrent = accountIndex == ((Number) this.selectedIndex.getValue()).intValue();
            String derivationPath = WalletUtils.derivePath(accountIndex, (String) this.labels.getValue());
            // accountCount holds a list, not a number. With zero or one entries no row can switch,
            // and the current row never can.
            boolean canSwitch = !isCurrent && ((List) this.accountCount.getValue()).size() > 1;
            WalletMetadata walletMetadata = (WalletMetadata) this.selectedAccount.getValue();
            // Without wallet metadata, the name falls back to a string built from the index and
            // the text "Account ".
            String accountName = walletMetadata != null ? walletMetadata.getAccountName(accountIndex) : HashUtils.concat(accountIndex, "Account ");
            EmptyModifier modifier = Modifiers.ROOT;
            // The row is clickable only while neither isBusy nor isReadOnly is true.
            boolean enabled = !(((Boolean) this.isBusy.getValue()).booleanValue() || ((Boolean) this.isReadOnly.getValue()).booleanValue());
            // The bitwise | makes every changed call run on each pass. This keeps the sequence of
            // composer slot reads the same from one recomposition to the next, which
            // short-circuiting would break.
            boolean tapInputsChanged = composer.changed(canSwitch) | composer.changedInstance(this.view) | composer.changed(accountIndex);
            Object tapHandler = composer.rememberedValue();
            MutableState isSelected = this.isSelected;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // EMPTY marks a slot that has never been filled, so the handler is also built on the
            // first composition.
            if (tapInputsChanged || tapHandler == empty) {
                AccountTapHandler newTapHandler = new AccountTapHandler(canSwitch, this.view, accountIndex, isSelected, this.isChecked, this.isHighlighted);
                composer.updateRememberedValue(newTapHandler);
                tapHandler = newTapHandler;
            }
            ResultProvider onTapHandler = (ResultProvider) tapHandler;
            // The long-tap handler is keyed on a different set of inputs. isSelected, isSubmitting
            // and isBusy are passed as state objects rather than keys, so changes to their values
            // do not rebuild the handler.
            boolean longTapInputsChanged = composer.changed(accountIndex) | composer.changed(isCurrent) | composer.changed(this.label) | composer.changedInstance(this.scope) | composer.changed(this.handler);
            Object longTapHandler = composer.rememberedValue();
            if (longTapInputsChanged || longTapHandler == empty) {
                longTapHandler = new ConditionalUpdateAction(accountIndex, isCurrent, this.label, this.scope, isSelected, this.isSubmitting, this.isBusy, this.handler);
                composer.updateRememberedValue(longTapHandler);
            }
            Modifier modifier2CombinedClickable = Divider.combinedClickable(modifier, enabled, onTapHandler, (ResultProvider) longTapHandler, 238);
            CardColorSet colors;
            // The highlighted look applies only to the current account while isSelected is false;
            // the border below tests the same condition.
            if (isCurrent && !((Boolean) isSelected.getValue()).booleanValue()) {
                // Each branch opens its own group key, so the composer can tell which branch
                // produced the slots when the condition flips.
                composer.startGroup(900645155);
                colors = ComposableLambdas.cardColors(((ColorScheme) composer.consume(LocalTheme.LocalColors)).highlight, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(900840052);
                ColorScheme themeColors = (ColorScheme) composer.consume(LocalTheme.LocalColors);
                // Default colours are built once and cached on the theme colours.
                colors = themeColors.cachedCardColors;
                if (colors == null) {
                    ColorRole token = ComposeSupport.cardToken;
                    long container = LocalTheme.colorFor(themeColors, token);
                    long content = LocalTheme.contentColorFor(themeColors, LocalTheme.colorFor(themeColors, token));
                    // The disabled container reuses the normal container colour. Only disabled
                    // content is dimmed, to 38 percent alpha.
                    long disabledContainer = LocalTheme.colorFor(themeColors, token);
                    long disabledContent = ColorUtils.withAlpha(0.38F, LocalTheme.contentColorFor(themeColors, LocalTheme.colorFor(themeColors, token)));
                    colors = new CardColorSet(container, content, disabledContainer, disabledContent);
                    themeColors.cachedCardColors = colors;
                }
                composer.endGroup(false);
            }
            BorderStroke border;
            // The current, unselected row gets a 2.0 border in the primary colour; every other row
            // gets a 1.0 border in the secondary colour.
            if (isCurrent && !((Boolean) isSelected.getValue()).booleanValue()) {
                composer.startGroup(900980544);
                border = ChromeState.border(2.0f, ((ColorScheme) composer.consume(LocalTheme.LocalColors)).primary);
                composer.endGroup(false);
            } else {
                composer.startGroup(901086905);
                border = ChromeState.border(1.0f, ((ColorScheme) composer.consume(LocalTheme.LocalColors)).secondary);
                composer.endGroup(false);
            }
            ChromeState.card(modifier2CombinedClickable, null, colors, null, border, ComposableLambdas.composableLambda(-356678551, new ItemContent(canSwitch, this.view, accountIndex, isCurrent, accountName, derivationPath, isSelected, this.isChecked, this.onTap, this.onLongTap), composer), composer, 196608);
            // Closes the group opened before isCurrent was computed, after the card and its
            // ItemContent body have been emitted.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
