package unnamed;

import java.util.Set;

/** A set of strings held as a SetHolder. */
public final class SetWrapper implements SetHolder {
    public final Set elements;

    public SetWrapper(Set elements) {
        this.elements = elements;
    }
}
