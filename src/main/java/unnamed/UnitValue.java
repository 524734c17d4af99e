package unnamed;

/**
 * There is a single shared instance; toString gives the Kotlin Unit text.
 */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
