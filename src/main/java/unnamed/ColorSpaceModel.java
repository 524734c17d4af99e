package unnamed;

/**
 * A colour space: its name, its colour model (packed: component count in the high 32 bits, model
 * id in the low ones; 3L << 32 is RGB) and an id. Colours go through CIE XYZ to reach another
 * space.
 */
public abstract class ColorSpaceModel {
    /** The packed RGB colour model. */
    public static final long RGB = 3L << 32;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** Converts the colour's components (in place, returned) to CIE XYZ. */
    public abstract float[] toXyz(float[] v);

    /** Converts CIE XYZ values (in place, returned) to this space's components. */
    public abstract float[] fromXyz(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
