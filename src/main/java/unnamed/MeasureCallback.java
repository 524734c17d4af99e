package unnamed;

/** Told about the measuring of a LayoutModifierImpl. */
public interface MeasureCallback {
}
