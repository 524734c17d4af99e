package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Holder of shared top-level helpers from several files (list builders and checks here).
 */
public final class AddressEncoder {

    private AddressEncoder() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List mutableListOf(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }

    public static int requireValidRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        return requireValidRadix(radix);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The platform's emoji consistency set (code point sequences to draw with the app's font). */
    public static java.util.Set<int[]> getEmojiConsistencySet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }

    public static SpringSpec newSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    /** The version byte and the payload of a Base58Check string. */
    public static Pair decodeBase58Check(String text) {
        return Base58Codec.decodeCheck(text);
    }

    /** Base58Check of prefix followed by payload (Base58Codec.encodeCheck). */
    public static String encodeBase58Check(byte[] prefix, byte[] payload) {
        return Base58Codec.encodeCheck(prefix, payload);
    }

    /** launch (ActionLambda's jobs): same as Coroutines.launchJob. */
    public static kotlinx.coroutines.Job startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launchJob(scope, context, block, defaults);
    }

    /** Modifier.composed(factory): the factory runs when the chain is materialized on a node. */
    public static Modifier wrapNode(Modifier modifier, TriFunction factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** The read-only view of a state flow. */
    public static kotlinx.coroutines.flow.StateFlow wrapAsResult(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** The addresses screen (route addresses?startTab=). */
    public static void ShowAccountDetails(WalletService walletService, PreferenceStore preferences, int startTab, ClosableResource onBack,
            kotlin.jvm.functions.Function3 onAddressClick, ClosableResource onSilentPayments, Composer composer, int changed) {
        AddressesScreen.show(walletService, preferences, startTab, onBack, onAddressClick, onSilentPayments, composer, changed);
    }
}
