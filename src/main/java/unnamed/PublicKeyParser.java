package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.util.List;

/** Public key bytes from secp256k1 results, always in the 33-byte compressed form. */
public final class PublicKeyParser {
    private PublicKeyParser() {
    }

    /** Compresses a 65-byte (or passes a 33-byte) public key. */
    public static ByteSlice compress(byte[] publicKey) {
        return new ByteSlice(Secp256k1.Companion.pubKeyCompress(publicKey));
    }

    public static ByteSlice parse(byte[] publicKey) {
        return compress(publicKey);
    }

    public static ByteSlice toSlice(byte[] publicKey) {
        return compress(publicKey);
    }

    /** Unsigned lexicographic order of two byte strings (BIP-67 key sorting). */
    public static boolean isLessThan(byte[] first, byte[] second) {
        return java.util.Arrays.compareUnsigned(first, second) < 0;
    }

    /** Material's Scaffold under the holder name some screens call it by; the body is Scaffolds.scaffold. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void show(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * One item: content shows its value in a box under the modifier and the interaction modifier;
     * restarts through ComposableLambdaWrapper. The owner and layout state are handed on, not read.
     */
    public static void renderItem(ItemModel owner, LayoutState layoutState, Object value, Modifier modifier, boolean enabled,
            Modifier interaction, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1270306432);
        Modifier base = (modifier == null ? Modifier.INSTANCE : modifier).then(interaction == null ? Modifier.INSTANCE : interaction);
        Surface.box(composer, base, ContentColors.current(composer), (c, i) -> content.invoke(value, c, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaWrapper(owner, layoutState, value, modifier, enabled, interaction, content, changed);
        }
    }

    /** A crypto-keypath's component array: its raw CBOR items (index or wildcard, then hardened flag, per step). */
    public static List parseComponents(CborItem components) {
        return ((ArrayValue) components).items;
    }

    public static void showImage(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, composer, changed, defaults);
    }
}
