package unnamed;

/** A mouse pointer icon by its android.view.PointerIcon type (1000 default, 1002 hand, 1007 crosshair, 1008 text). */
public final class PointerIconType {
    public final int type;

    /** Kotlin's companion object, which callers touch before they read a default icon. */
    public static final Object Companion = new Object();

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconType && ((PointerIconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
