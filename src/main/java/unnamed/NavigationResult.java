package unnamed;

/**
 * The navigation graph inflater (NavInflater) a NavController makes on first use from its context
 * and navigator provider. The graphs here are built in code, so it holds nothing yet.
 */
public final class NavigationResult {
}
