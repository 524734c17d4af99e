package unnamed;

/**
 * The composable-lambda factories the screens call under several names; each keeps the lambda
 * in the composer's next slot (rememberComposableLambda).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambdaMetafactory(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static boolean isHardened(long index) {
        return PathSpec.isHardened(index);
    }

    public static ExtendedPrivateKey keyFromSeed(byte[] seed) {
        return ExtendedPrivateKey.fromSeed(seed);
    }
}
