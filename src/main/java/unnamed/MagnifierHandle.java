package unnamed;

/** A platform magnifier (android.widget.Magnifier) made by a MagnifierProvider. */
public interface MagnifierHandle {
}
