/*
 * Thin composable helpers: most forward to ComposedModifierKt, SpringSpec or Updater, and a few
 * build strings or a remembered state directly. The key-hash helpers fix an order in which the
 * node's hash is set before its update block runs.
 */
package unnamed;

/** Shared composable helpers: materializeModifier (one body in ComposedModifierKt). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder, so the result also holds any text already in it, and the
     * builder keeps the appended text afterwards.
     */
    public static String buildLabel(StringBuilder builder, String label, String suffix) {
        builder.append(label);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new int state, remembered in the composer's current slot. */
    public static ParcelableMutableIntState rememberIntState(int value, Composer composer) {
        // The slot is not read first, so each call makes and stores a new state rather than
        // reusing one.
        ParcelableMutableIntState state = new ParcelableMutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets the node's composite key hash, then runs the node's update block. */
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        Updater.set(setHash, composer, hash);
        Updater.init(nodeComposer, update);
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
