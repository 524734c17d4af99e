package unnamed;

/** The camera frame a barcode result was read from; the stand-in camera supplies none. */
public final class ItemDetails {
}
