package unnamed;

/** A composable slot: Content(changed, composer) composes it. */
public interface ContentSlot {
    void Content(int changed, Composer composer);
}
