/*
 * Patterns for parsing output descriptors: a key with its origin, and a multisig threshold.
 */
package unnamed;

public final class RegexPatterns {
    public static final CompiledRegex keyOriginPattern = new CompiledRegex("\\[([a-fA-F0-9]{8})(/[^]]+)?]([xXtTyYuUzZvV]pub[a-zA-Z0-9]+)(?:/<[^>]+>/\\*|/\\*|\\*)?");
    /**
     * Group 1 is the threshold: "multi(2," and "sortedmulti(2," both give "2".
     */
    public static final CompiledRegex multisigPattern = new CompiledRegex("(?:sorted)?multi\\((\\d+),");
}
