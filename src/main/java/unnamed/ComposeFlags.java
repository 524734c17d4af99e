package unnamed;

/**
 * The change flags passed to a restarted composable: a parameter that was "same" or "different"
 * becomes "unknown-but-stable" so the restarted body compares it again.
 */
public final class ComposeFlags {
    static final int CHANGED_LOW_BITS = 0x12492492;
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }
}
