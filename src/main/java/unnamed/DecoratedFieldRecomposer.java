/*
 * Holds every argument of one decoratedTextField call and, when the composer invokes it, repeats
 * that call with the composer it is handed. Only the two flag words change on the way: the first
 * gets bit 0 set, and both go through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns TextFieldUtils.decoratedTextField with the caller's arguments when its scope is invalidated. */
public final class DecoratedFieldRecomposer implements Function2 {
    private final CharSequence text;
    private final Function2 innerTextField;
    private final FieldPosition position;
    private final Function3 label;
    private final Function2 placeholder;
    private final Function2 leadingContent;
    private final Function2 prefixContent;
    private final Function2 supportingContent;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionTracker interactionSource;
    private final PaddingValues contentPadding;
    private final FieldColors colors;
    private final ComposableLambda container;
    /**
     * The two flag words of the original call, passed back in the same order on each rerun.
     */
    private final int changed;
    private final int changed1;

    public DecoratedFieldRecomposer(CharSequence text, Function2 innerTextField, FieldPosition position, Function3 label,
            Function2 placeholder, Function2 leadingContent, Function2 prefixContent, Function2 supportingContent,
            boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource,
            PaddingValues contentPadding, FieldColors colors, ComposableLambda container, int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.position = position;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.prefixContent = prefixContent;
        this.supportingContent = supportingContent;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the first flag word only; changed1 is passed without it.
        TextFieldUtils.decoratedTextField(text, innerTextField, position, label, placeholder, leadingContent, prefixContent,
                supportingContent, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
