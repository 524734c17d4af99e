package unnamed;

/** Fixed parts of the wallet page's dialogs: the delete dialog's title and the details dialog's icon. */
public final class ComposeSupportKt {
    private ComposeSupportKt() {
    }

    public static final ComposableLambda dialogTitleContent = new ComposableLambda(new StaticLabel("Delete Wallet", 0), false, -1123229852);
    public static final ComposableLambda dialogIconContent = new ComposableLambda(new StaticLabel("Wallet details", com.gorunjinian.metrovault.R.drawable.ic_desciption), false, -1111013651);
}
