package unnamed;

/** The gzip header the inflater fills in while reading a stream header. */
public final class GzipHeader {
}
