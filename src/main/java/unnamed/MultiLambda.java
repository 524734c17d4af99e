/*
 * One composable lambda class serves two call sites, selected by kind through two public
 * constructors that leave the other kind's fields null. Kind 4 calls AppUtils.popupHost straight
 * away, with no skip check. Every other kind lays out a column of two outlined text fields bound
 * to the caller's MutableStates, so typing writes directly into that state and the next
 * composition reads it back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two bodies of AppUtils' dialogs. Kind 0: AppUtils.textInputDialog's text, a field labelled with
 * the title for the text (marked as an error while the text is not valid) and a "Details" field
 * for the second text. Kind 4: recomposes AppUtils.popupHost with its arguments.
 */
public final class MultiLambda implements ComposableFunction2 {
    private final int kind;
    private final String title;
    private final MutableState textState;
    private final MutableState validState;
    private final MutableState secondTextState;
    private final ClosableResource onDismiss;
    private final Modifier modifier;
    private final DialogStyle style;
    private final DialogContent content;
    private final int changed;

    public MultiLambda(String title, MutableState textState, MutableState validState, MutableState secondTextState, int kind) {
        this(kind, title, textState, validState, secondTextState, null, null, null, null, 0);
    }

    public MultiLambda(ClosableResource onDismiss, Modifier modifier, DialogStyle style, DialogContent content, int changed, int kind) {
        this(kind, null, null, null, null, onDismiss, modifier, style, content, changed);
    }

    private MultiLambda(int kind, String title, MutableState textState, MutableState validState, MutableState secondTextState,
            ClosableResource onDismiss, Modifier modifier, DialogStyle style, DialogContent content, int changed) {
        this.kind = kind;
        this.title = title;
        this.textState = textState;
        this.validState = validState;
        this.secondTextState = secondTextState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            // The restart reuses the arguments captured at construction; changed is passed on with
            // its lowest bit set.
            AppUtils.popupHost(onDismiss, modifier, style, content, composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        // Traced: flags 2 gives shouldExecute(0, false) and the group is skipped when the composer
        // declines; flags 3 gives shouldExecute(1, true).
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The column spaces its children 8 dp apart, and its layout node is closed by
        // composer.end(true) after both fields.
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, false, null), Alignment.start, composer, 0),
                Modifier.INSTANCE);
        // The error mark is the negation of validState, which must hold a non-null Boolean or the
        // unboxing throws.
        field(textState, title, !(Boolean) validState.getValue(), composer);
        // The "Details" field is never marked as an error, whatever the text validity.
        field(secondTextState, "Details", false, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private static void field(MutableState state, String label, boolean isError, Composer composer) {
        // Each edit stores the new text in the state, and the field shows it on the next
        // composition.
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, Sizes.fillMaxWidth, new StaticLabel(label, 0), null, isError, null, null, null, true, 1, 1, true, false, null,
                composer, 0, 0, 0);
    }
}
