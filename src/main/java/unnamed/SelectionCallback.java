package unnamed;

/** Takes the drags of a text field's selection handle. */
public interface SelectionCallback {
}
