package unnamed;

/** Dialog slots shared by the text input dialog (AppUtils.textInputDialog): its title. */
public final class DialogDefaults {
    public static final ComposableLambda icon = new ComposableLambda((kotlin.jvm.functions.Function2) (c, flags) -> {
        Text.render("Enter Text", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
        return UnitValue.INSTANCE;
    }, false, -1955090723);

    private DialogDefaults() {
    }
}
