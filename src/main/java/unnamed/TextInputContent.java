package unnamed;

import java.util.Map;

/**
 * Captures every argument of a ChromeState.TextInputField call and replays that call with the
 * composer it is given. The stored changed and default flags are turned into fresh bit masks on
 * each run, and the result is always the shared unit value.
 */
public final class TextInputContent implements ComposableFunction2 {

    public final TextInput textInput;

    public final Modifier modifier;

    public final TextStyle textStyle;

    public final Callback onValueChange;

    public final int minLines;

    public final boolean singleLine;

    public final int maxLines;

    public final int imeAction;

    public final Map colors;

    public final int changedFlags;

    public final int defaultFlags;

    public TextInputContent(TextInput textInput, Modifier modifier, TextStyle textStyle, Callback onValueChange, int minLines, boolean singleLine, int maxLines, int imeAction, Map colors, int changedFlags, int defaultFlags) {
        this.textInput = textInput;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The low bit is set before the flags are spread, while defaultFlags is spread unchanged.
        int changedBits = SharedUtils.spreadBits(this.changedFlags | 1);
        int defaultBits = SharedUtils.spreadBits(this.defaultFlags);
        ChromeState.TextInputField(this.textInput, this.modifier, this.textStyle, this.onValueChange, this.minLines, this.singleLine, this.maxLines, this.imeAction, this.colors, composer, changedBits, defaultBits);
        return UnitValue.INSTANCE;
    }
}
