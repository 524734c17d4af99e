/*
 * Singleton whose toString gives fixed text; INSTANCE and instance are the same object.
 */
package unnamed;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
