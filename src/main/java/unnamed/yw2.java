package unnamed;

/** Sets a new layout node's key hash, under the short name WalletUtils2.kt uses. */
public final class yw2 {
    private yw2() {
    }

    public static void s(int hash, Composer composer, int value, NodeSetter setter) {
        Row.setNodeKey(hash, composer, value, setter);
    }

    /** One hash step: (hash + value) * multiplier, for generated hashCode bodies. */
    public static int c(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }

    /** Sets a new layout node's key hash, then runs its update block. */
    public static void t(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
