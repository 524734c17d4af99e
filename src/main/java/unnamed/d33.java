package unnamed;

/** Obfuscated holder of rememberComposableLambda. */
public final class d33 {
    private d33() {
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
