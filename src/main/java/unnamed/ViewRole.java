package unnamed;

/**
 * The accessibility role of a clickable element (0 button, 1 checkbox, 2 switch, 3 radio button,
 * 4 tab, 5 image, 6 dropdown list, 7 picker, 8 carousel); equal when the values are.
 */
public final class ViewRole {
    public final int value;

    public ViewRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewRole && ((ViewRole) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
