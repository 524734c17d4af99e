package unnamed;

/** Small helpers compiled code calls: string concatenation and the node key-hash update. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void setKeyHashAndUpdate(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
