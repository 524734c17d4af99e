package unnamed;

/**
 * A graphics layer's child-layer tracking while it draws: the layers drawn now (one inline, more in
 * a MapBucket) and those drawn last time, so that new children can be counted.
 */
public final class TrackingScope {
    public boolean active;
    public Object dependency;
    public Object dependencies;
    public Object previousDependency;
    public Object previousDependencies;
}
