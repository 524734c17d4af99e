package unnamed;

/** The multi-part QR format of an animation. */
public enum QrFormat {
    UR,
    BBQR
}
