package unnamed;

/** Hash step (hash + value.hashCode()) * multiplier of generated hashCode bodies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return HashUtils.addHash(value, hash, multiplier);
    }
}
