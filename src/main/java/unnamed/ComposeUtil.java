package unnamed;

/** Small helpers of generated composable bodies. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Sets a new layout node's key hash, then runs its update block. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /** The builder's text followed by a and b. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void setIdAndKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        applyKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static String counterText(int count, int total, String prefix, String separator) {
        return prefix + count + separator + total;
    }
}
