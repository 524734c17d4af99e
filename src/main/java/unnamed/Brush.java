package unnamed;

/** What a shape is filled with; applies itself to a paint for an area of the given packed size. */
public abstract class Brush {

    public abstract void applyTo(float alpha, long size, PaintBuilder paint);
}
