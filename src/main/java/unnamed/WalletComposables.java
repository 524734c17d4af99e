package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Holder of shared top-level helpers from several files (list builders and checks here).
 */
public final class WalletComposables {

    private WalletComposables() {
    }

    /** SignPsbtBodies.psbtReview under the name the Sign PSBT screen calls it by. */
    public static void j(SignedTx review, List outputs, boolean isSubmitting, String statusText, ClosableResource onSign,
            ClosableResource onCancel, String warning, Composer composer, int changed) {
        SignPsbtBodies.psbtReview(review, outputs, isSubmitting, statusText, onSign, onCancel, warning, composer, changed);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Y(Object[] elements) {
        return listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return singletonListOf(element);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Base58Check of a version byte and a payload (addresses). */
    public static String encodeBase58CheckWithVersion(byte version, byte[] payload) {
        return Base58Codec.encodeCheck(version, payload);
    }

    /** Base58Check with a 4-byte version prefix (extended keys): the prefix and the rest. */
    public static Pair decodeBase58Check(String text) {
        byte[] full = Base58Codec.decode(text);
        if (full.length < 8) {
            throw new IllegalArgumentException("base58check data too short");
        }
        byte[] checksum = Signer.hash256(full.length - 4, full);
        for (int i = 0; i < 4; i++) {
            if (checksum[i] != full[full.length - 4 + i]) {
                throw new IllegalArgumentException("invalid base58check checksum");
            }
        }
        int prefix = java.nio.ByteBuffer.wrap(full, 0, 4).getInt();
        return new Pair(prefix, java.util.Arrays.copyOfRange(full, 4, full.length - 4));
    }

    /** The child indexes of a BIP-32 path such as "m/84'/0'/0'". */
    public static List parsePath(String path) {
        return PathSpec.parse(path).indexes;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier a0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static SpringSpec newSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static String encodeBase58Check(byte version, byte[] payload) {
        return Base58Codec.encodeCheck(version, payload);
    }

    /** The key's fingerprint: the first four bytes of HASH160 of the key, as 8 hex digits. */
    public static String fingerprintHex(PublicKey key) {
        byte[] bytes = key.data.toByteArray();
        byte[] hash = Signer.hash160(bytes.length, bytes);
        return fr.acinq.secp256k1.Hex.encode(java.util.Arrays.copyOf(hash, 4));
    }

    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** False when the node is marked invisible to accessibility users. */
    public static boolean isNotInvisible(SemanticsNode node) {
        return !node.getUnmergedConfig().props.contains(SemanticsKeys.INVISIBLE_TO_USER);
    }

    /** A small rounded tag: text in textColor on a badge of badgeColor (CHANGE / RECEIVE). */
    public static void TypeTag(String text, long textColor, long badgeColor, Composer composer, int changed) {
        Modifier modifier = PaddingKt.padding(Backgrounds.background(Modifier.Companion, badgeColor, RoundedShapes.of(4f)), 6f, 2f);
        TextKt.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelSmall, composer, 0, 0, 131064);
    }

    /** launch(scope, context, start) { block }. */
    public static kotlinx.coroutines.Job startCoroutine(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launchJob(scope, context, block, defaults);
    }

    /** launch(scope, context, start) { block }, under the name the scanner calls it by. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return startCoroutine(scope, context, block, defaults);
    }

    /**
     * A popup's position on one axis kept inside the available space (0..available - size). The
     * position is already absolute, so the reading direction does not change the clamp.
     */
    public static int clampOffset(int position, int size, int available, boolean leftToRight) {
        int max = Math.max(available - size, 0);
        return Math.min(Math.max(position, 0), max);
    }

    /** A full-width card with the title and, under it, the value; a tap runs action. */
    public static void ExportFormatSection(String title, String value, ResultProvider action, Composer composer, int changed) {
        composer.startRestartGroup(1459275036);
        MainScreenSheetContent.row(title, value, action, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda2(title, value, action, changed, 0);
        }
    }

    /** The descriptor type's label over its value in a card; a tap runs action. */
    public static void DescriptorTypeLabel(String title, String value, ResultProvider action, Composer composer, int changed) {
        composer.startRestartGroup(-1112069419);
        MainScreenSheetContent.row(title, value, action, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda2(title, value, action, changed, 1);
        }
    }
}
