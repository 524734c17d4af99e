/*
 * Static helpers that forward composer key-hash updates, int-state remembering and hash mixing to
 * ComposeHelpers and HashUtils, and build plain strings for messages and formatted text. The three
 * key-hash methods make the same call with the same arguments, so they behave identically; the two
 * float mixers likewise share HashUtils.addFloat, and appendClosing only delegates to appendLast.
 */
package unnamed;

/**
 * Outlined composer and hashing helpers (a generated holder); the bodies are in ComposeHelpers,
 * Updater and HashUtils.
 */
public final class Row {
    private Row() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /** Remembers the key hash in the current slot and writes it to the node through setter. */
    public static void setNodeKey(int hash, Composer composer, int value, NodeSetter setter) {
        // The hash goes into the remembered slot first, then the setter is applied with the boxed
        // value, so the slot holds the hash whichever way the setter runs.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static ParcelableMutableIntState rememberState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.addFloat(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return HashUtils.addFloat(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return HashUtils.combineHash(value, hash, multiplier);
    }

    public static String indexErrorMessage(int index, int size, String indexLabel, String sizeLabel) {
        // Nothing is inserted between the pieces, so the labels must carry their own spacing:
        // index 3, size 2 with labels "index " and ", size " give "index 3, size 2".
        return indexLabel + index + sizeLabel + size;
    }

    public static String formatCounts(int expected, int got, String expectedLabel, String gotLabel) {
        return expectedLabel + expected + gotLabel + got;
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String appendLast(StringBuilder sb, float value, char closing) {
        // StringBuilder.append(float) uses the float's string form, so 1.5f followed by ')' ends
        // the text with "1.5)".
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return appendLast(sb, value, closing);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
