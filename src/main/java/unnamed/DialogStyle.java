package unnamed;

/**
 * The properties of a dialog window (DialogProperties) as AppUtils.popupHost takes them; the
 * window's own behaviour applies: back and a touch outside dismiss it.
 */
public final class DialogStyle {
}
