package unnamed;

/**
 * The item content of a lazy layout in one orientation (CommonUtils.createOrientedLayout): its
 * intervals are added to the state holder as the content declares them, and getItemAt maps a
 * global index through them.
 */
public final class OrientedLayout extends CommonUtils {
    public final AppUiUtils layout;
    private final StateHolderBase intervals = new StateHolderBase();

    public OrientedLayout(AppUiUtils layout) {
        super(layout);
        this.layout = layout;
    }

    @Override
    public StateHolderBase getStateHolder() {
        return intervals;
    }
}
