package unnamed;

/**
 * A value with a name and an integer code.
 */
public class NamedValue {
    public final String name;
    public final int code;

    public NamedValue(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
