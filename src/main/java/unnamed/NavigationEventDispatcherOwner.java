package unnamed;

/** Something that owns a NavigationEventDispatcher. */
public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
