package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Holder of shared top-level helpers under short names (list and char helpers here).
 */
public final class v23 {

    private v23() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List p(Object element) {
        return CollectionsKt.arrayListOf(new Object[]{element});
    }

    public static boolean V(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier with its composed parts resolved (materialize). */
    public static Modifier a0(Composer composer, Modifier modifier) {
        return AddressEncoder.materialize(composer, modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of each set mask bit. */
    public static SpringSpec i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
