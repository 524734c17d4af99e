package unnamed;

/** Hash step (hash + Long.hashCode(value)) * multiplier of generated hashCode bodies. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return HashUtils.addLong(value, hash, multiplier);
    }
}
