/*
 * Every helper here throws and never returns normally; the void return only lets callers use them
 * as statements. The wrapper helpers funnel into illegalState or failArgument, so changing the
 * exception type in either one changes it for every helper that delegates to it.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers (Kotlin's check/require/error and the compiler's when and Nothing failures).
 * The other holders of such helpers delegate here.
 */
public final class Failures {

    /** Set only for the numbered instances (PolicyKind.FAILURES); the helpers are static. */
    public final int kind;

    /**
     * The private no-argument form gives kind 0.
     */
    private Failures() {
        this(0);
    }

    public Failures(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /**
     * Throws IndexOutOfBoundsException, not IllegalStateException, even though the message is free
     * text.
     */
    public static void throwError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument() {
        failArgument("Failed requirement.");
    }

    public static void fail() {
        // Passes a null message, so the thrown exception's getMessage() returns null.
        failArgument(null);
    }

    public static void failRequirement(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        failArgument(String.valueOf(message));
    }

    public static void failUnknown(Object value, String prefix) {
        // The message is prefix followed by value; for example, prefix "Unknown: " and value 7
        // give "Unknown: 7".
        failArgument(prefix + value);
    }

    public static void throwNegative() {
        failArgument("Negative value");
    }
}
