/*
 * Gives each holder its own SurfaceCache, created with the holder and never reassigned.
 */
package unnamed;

public final class ProcessorHolder {
    public final SurfaceCache processor = new SurfaceCache();
}
