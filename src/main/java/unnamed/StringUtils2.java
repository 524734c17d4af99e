/*
 * Builds the text for generated toString bodies and forwards their hashCode and Compose key-hash
 * steps. The concatenation helpers join with Java's + operator, so a null value prints as "null";
 * format, i, surroundInt and concatInt all give the same result. The StringBuilder helpers append
 * to a builder the caller has already started and return its whole content. Hash steps go
 * unchanged to HashUtils, and composite-key-hash steps to ComposeHelpers.updateCompositeKeyHash.
 */
package unnamed;

/** Outlined string concatenation and hash steps of generated toString/hashCode bodies. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The node's composite key hash step (TextPreviewLambda's name). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        // setKeyHash, rowLayout and updateKeyHash pass the same five arguments through to
        // ComposeHelpers.updateCompositeKeyHash.
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The output order differs from the parameter order: prefix, first, middle, second. So ("x",
     * 3, "P(", ", ") gives "P(x, 3".
     */
    public static String concat(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String surroundText(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /**
     * The int comes before the strings: concatInt(3, "n=", ";") gives "n=3;".
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    public static String i(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    /**
     * Changes the builder in place and returns its whole content: a builder holding "Box(w=" with
     * 4 and ")" gives "Box(w=4)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The int and float overloads append their primitive form, so 1.5f with ')' adds "1.5)".
     */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String m(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    /**
     * Returns the exception without throwing it; the caller has to throw it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * addInt, hashInt, hashInto and combineHash forward unchanged to HashUtils.addInt, and the
     * float steps forward to HashUtils.addFloat.
     */
    public static int addInt(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }

    public static int hashInto(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return HashUtils.addFloat(value, hash, multiplier);
    }

    public static int b(float value, int hash, int multiplier) {
        return HashUtils.addFloat(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return HashUtils.addFloat(value, hash, multiplier);
    }

    /** Appends the colour's description, then text. */
    public static void v(long color, StringBuilder sb, String text) {
        // The colour text comes from ColorValue.colorToString before the suffix; nothing is
        // returned because sb is the output.
        sb.append(ColorValue.colorToString(color));
        sb.append(text);
    }

    public static void rowLayout(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /** Sets a new layout node's key hash, then runs its update block. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /**
     * Sets a node's composite key hash through its setter, once the caller has found it new (the
     * hash is passed twice, as the callers do): the slot keeps it for the next comparison.
     */
    public static void s(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
