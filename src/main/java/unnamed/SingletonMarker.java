package unnamed;

/** The companion object of the packed duration (Duration.Companion). */
public final class SingletonMarker {
    SingletonMarker() {
    }
}
