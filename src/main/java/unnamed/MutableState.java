package unnamed;

/**
 * A state whose writes schedule recomposition of the compositions that read it.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
