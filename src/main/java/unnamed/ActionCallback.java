package unnamed;

/**
 * A top bar's navigation icon: a 48 dp round clickable box with the back arrow that runs the
 * screen's back action.
 */
public final class ActionCallback implements ComposableFunction2 {
    public final ResultProvider onClick;
    public final int kind;

    public ActionCallback(ResultProvider onClick, int kind, byte marker) {
        this.onClick = onClick;
        this.kind = kind;
    }

    public ActionCallback(ResultProvider onClick, int kind) {
        this(onClick, kind, (byte) 0);
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            iconButton(onClick, "Back", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** Material's IconButton holding the back arrow: a clickable 48 dp box with the icon centred. */
    static void iconButton(Object onClick, String description, Composer composer) {
        Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
        IconKt.icon(ComposableLambdas.backArrow(), description, null, 0L, composer, 48, 12);
        composer.end(true);
    }
}
