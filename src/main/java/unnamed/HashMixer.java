package unnamed;

/** Hash step (hash + Boolean.hashCode(value)) * multiplier of generated hashCode bodies. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return HashUtils.addBoolean(hash, multiplier, value);
    }
}
