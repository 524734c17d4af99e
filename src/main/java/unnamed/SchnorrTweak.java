package unnamed;

/**
 * The key tweak applied before a BIP-340 signature; NONE signs with the key as it is.
 */
public enum SchnorrTweak {
    NONE
}
