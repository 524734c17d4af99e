/*
 * Static helpers that each end in a throw. Most of them forward to one of four base methods
 * (illegalArgument, checkFailed, noSuchElement, noWhenBranchMatched), so the exception type
 * follows the base a helper calls, not its name. The kind field is set by the constructor and read
 * by none of these methods.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined throws of require, check, error and exhausted when/iterators. require-style
 * failures throw IllegalArgumentException, check-style ones IllegalStateException.
 */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * fail, both report overloads' string form, reportError, reportInvalid, reportInvalidArgument,
     * reportReadError, requireFailed and both error overloads all throw IllegalArgumentException,
     * even where the name suggests a state or read error.
     */
    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void report(String message) {
        illegalArgument(message);
    }

    public static void reportError(String message) {
        illegalArgument(message);
    }

    public static void reportInvalid(String message) {
        illegalArgument(message);
    }

    public static void reportInvalidArgument(String message) {
        illegalArgument(message);
    }

    public static void reportReadError(String message) {
        illegalArgument(message);
    }

    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    public static void error(String message) {
        illegalArgument(message);
    }

    /**
     * The message is built by concatenation, so a null value prints as "null"; for example,
     * error("Index ", 3, " out of range") throws with "Index 3 out of range".
     */
    public static void error(String prefix, Object value, String suffix) {
        illegalArgument(prefix + value + suffix);
    }

    /**
     * The items follow the prefix, so errorWithItems(list, "Bad: ") throws with "Bad: " followed
     * by the list's toString.
     */
    public static void errorWithItems(Object items, String prefix) {
        illegalArgument(prefix + items);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidState(String message) {
        checkFailed(message);
    }

    /**
     * With no message given, the text is the fixed "Check failed.".
     */
    public static void reportInvalidState() {
        checkFailed("Check failed.");
    }

    /**
     * Unlike the helpers around it, this one throws NullPointerException directly.
     */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportNoSuchElement() {
        noSuchElement();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * unreachable, the no-argument report, reportFailure and reportUnexpected all throw
     * NoWhenBranchMatchedException.
     */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void reportFailure() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }
}
