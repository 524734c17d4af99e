package unnamed;

/** Object keys that mark special groups in a slot table. */
public final class CompositionMarkers {
    private CompositionMarkers() {
    }

    /** The object key of a reference group (key 206), which holds a CompositionHolder. */
    public static final Object referenceKey = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };
}
