package unnamed;

/** The declaring class that SyntheticPropertyReference names in its reference metadata. */
public final class PropertyOwner {
    private PropertyOwner() {
    }
}
