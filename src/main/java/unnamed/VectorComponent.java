package unnamed;

/** The root of a vector being drawn: its name, tint filter (g) and viewport size (i, a SizeValue). */
public final class VectorComponent {
    public final GroupComponent root;
    public String c = "";
    public final MutableState g = StateFactory.mutableStateOf(null);
    public final MutableState i = StateFactory.mutableStateOf(new SizeValue(0L));
    /** Bumped on every change of the tree, so readers of it draw again. */
    public final MutableState invalidations = StateFactory.mutableStateOf(0);

    public VectorComponent(GroupComponent root) {
        this.root = root;
        root.invalidateListener = () -> invalidations.setValue((Integer) invalidations.getValue() + 1);
    }
}
