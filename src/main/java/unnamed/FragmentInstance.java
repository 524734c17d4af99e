package unnamed;

/** A hosted screen part; requiresView says whether it must have created a view by now. */
public final class FragmentInstance {
    public boolean requiresView;
}
