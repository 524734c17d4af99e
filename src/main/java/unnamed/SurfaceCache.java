package unnamed;

/** The processor a ProcessorHolder owns. */
public final class SurfaceCache {
}
