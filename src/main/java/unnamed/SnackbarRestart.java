/*
 * Captures the arguments of one of three WalletUtils2 snackbar composables, tagged by kind 0, 1 or
 * 2, so that the composable can run again later with the same values. Object arguments go into
 * args and colour longs into colors, each in the order the matching call reads them back. invoke
 * switches on kind, casts the entries back and makes the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a snackbar composable again with the arguments of its last run (its recompose block). */
public final class SnackbarRestart implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object[] args;
    private final long[] colors;
    private final int changed;

    /** oneRowSnackbar. */
    public SnackbarRestart(ComposableLambda text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, int changed) {
        // Kind 0 stores text, action, dismissAction and actionTextStyle in args, and the two
        // content colours in colors.
        this(0, new Object[]{text, action, dismissAction, actionTextStyle}, new long[]{actionContentColor, dismissActionContentColor}, changed);
    }

    /** snackbar. */
    public SnackbarRestart(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, int changed) {
        this(1, new Object[]{modifier, action, dismissAction, shape, content},
                new long[]{containerColor, contentColor, actionContentColor, dismissActionContentColor}, changed);
    }

    /** snackbarWithData. */
    public SnackbarRestart(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this(2, new Object[]{data, modifier, shape},
                new long[]{containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor}, changed);
    }

    /**
     * Only the three public constructors reach this one. Each of them fixes kind together with
     * args and colors arrays of the lengths that kind's branch indexes.
     */
    private SnackbarRestart(int kind, Object[] args, long[] colors, int changed) {
        this.kind = kind;
        this.args = args;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before every re-run. The changed value passed to invoke
        // itself is not used.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                WalletUtils2.oneRowSnackbar((ComposableLambda) args[0], (Function2) args[1], (Function2) args[2],
                        (TextStyle) args[3], colors[0], colors[1], c, flags);
                break;
            case 1:
                WalletUtils2.snackbar((Modifier) args[0], (Function2) args[1], (Function2) args[2], (Shape) args[3],
                        colors[0], colors[1], colors[2], colors[3], (ComposableLambda) args[4], c, flags);
                break;
            // Only snackbarWithData, whose constructor stores kind 2, reaches this branch.
            default:
                WalletUtils2.snackbarWithData((SnackbarData) args[0], (Modifier) args[1], (Shape) args[2], colors[0],
                        colors[1], colors[2], colors[3], colors[4], c, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
