package unnamed;

/** The inner state of a NavController (NavControllerImpl): its navigator provider. */
public final class NavControllerState {
    public final NavigatorRegistry navigators = new NavigatorRegistry();

    /** The navigators under the name the state saver reads. */
    public final NavigatorRegistry navigatorProvider = navigators;
    /** The navigators under the name NavigationAction2 reads for the graph inflater (NavInflater(context, navigatorProvider)). */
    public final NavigatorRegistry graph = navigators;
    /** The live back stack, oldest first (the NavController's back queue). */
    public final EntryDeque backQueue = new EntryDeque();
    /** Saved back stacks by id, for restoring a popped stack. */
    public final java.util.LinkedHashMap backStackStates = new java.util.LinkedHashMap();
    /** Destination id to the id of the saved back stack it heads. */
    public final java.util.LinkedHashMap backStackMap = new java.util.LinkedHashMap();
}
