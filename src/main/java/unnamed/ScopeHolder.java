package unnamed;

/** What CoroutineHelpersKt.render hands on to its restart (ComposeLambdaWrapper2); no caller reads a member. */
public final class ScopeHolder {
}
