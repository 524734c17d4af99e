package unnamed;

/** ContentHost.render's provider argument; DeferredContent kind 0 hands it on and no caller reads a member. */
public final class Provider {
}
