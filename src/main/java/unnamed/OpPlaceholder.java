/*
 * Single shared NamedValue built with a null name and code 2.
 */
package unnamed;

public final class OpPlaceholder extends NamedValue {

    public static final OpPlaceholder INSTANCE;

    static {
        OpPlaceholder instance = new OpPlaceholder(null, 2);
        INSTANCE = instance;
    }

    public OpPlaceholder(String name, int code) {
        super(name, code);
    }
}
