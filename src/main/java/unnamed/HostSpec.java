package unnamed;

/** What ContentHost.render hosts; DeferredContent kind 0 hands it on and no caller reads a member. */
public final class HostSpec {
}
