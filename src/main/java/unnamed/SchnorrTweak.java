package unnamed;

/**
 * The key tweak applied before a BIP-340 signature; NONE: no script tree, so the key-path (BIP-86)
 * tweak of the internal key only.
 */
public enum SchnorrTweak {
    NONE
}
