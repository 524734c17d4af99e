package unnamed;

/** A shape appearance that gives its model and copies of it with other corner sizes. */
public interface ShapeProvider {
    ShapeModel withCornerSize(float size);

    ShapeModel getSelf();

    boolean isEmptyShape();

    ShapeModel withCornerSizes(int[] sizes);
}
