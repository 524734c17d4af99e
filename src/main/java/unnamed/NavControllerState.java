package unnamed;

/** The inner state of a NavController (NavControllerImpl): its navigator provider. */
public final class NavControllerState {
    public final NavigatorRegistry navigators = new NavigatorRegistry();
}
