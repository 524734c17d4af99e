/*
 * Returns a PSBT screen to its starting state. get resets the shared joiner of scanned parts, then
 * writes each review and signing state it was given back to an initial value, and returns the unit
 * value. The states belong to the screen that built this object; this class only holds references
 * to them and writes them.
 */
package unnamed;

/**
 * The PSBT screen's start-over action (kind 0: from the review, kind 1: from the signed summary):
 * clears the scanned parts and puts every review and signing state back to its starting value,
 * so the scanner shows again.
 */
public final class SummaryLambda implements ClosableResource {
    public final JoinState joiner;
    public final MutableState signedText;
    public final MutableState signedTx;
    public final MutableState signedItems;
    public final MutableState title;
    public final MutableState selectedItem;
    public final MutableState statusText;
    public final MutableState items;
    public final MutableState enabled;
    public final MutableState options;
    public final ParcelableMutableIntState scanProgress;
    public final MutableState multiPart;
    public final ParcelableMutableIntState index;
    public final MutableState isVerified;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState pendingState;
    public final int kind;

    public SummaryLambda(JoinState joiner, MutableState signedText, MutableState signedTx, MutableState signedItems,
            MutableState title, MutableState selectedItem, MutableState statusText, MutableState items, MutableState enabled,
            MutableState options, ParcelableMutableIntState scanProgress, MutableState multiPart,
            ParcelableMutableIntState index, MutableState isVerified, MutableState busyState, MutableState resultState,
            MutableState pendingState, int kind) {
        this.joiner = joiner;
        this.signedText = signedText;
        this.signedTx = signedTx;
        this.signedItems = signedItems;
        this.title = title;
        this.selectedItem = selectedItem;
        this.statusText = statusText;
        this.items = items;
        this.enabled = enabled;
        this.options = options;
        this.scanProgress = scanProgress;
        this.multiPart = multiPart;
        this.index = index;
        this.isVerified = isVerified;
        this.busyState = busyState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The joiner is reset along with the states, so a later scan does not build on parts
        // gathered before the reset.
        joiner.reset();
        signedText.setValue(null);
        signedTx.setValue(null);
        signedItems.setValue(null);
        title.setValue(null);
        selectedItem.setValue(null);
        // The status text goes to an empty string rather than null, and both lists to empty lists,
        // so after a reset these states hold non-null values.
        statusText.setValue("");
        items.setValue(java.util.Collections.emptyList());
        enabled.setValue(Boolean.FALSE);
        options.setValue(java.util.Collections.emptyList());
        // Both int-backed counters, the scan progress and the index, restart at 0 through
        // setIntValue.
        scanProgress.setIntValue(0);
        multiPart.setValue(Boolean.FALSE);
        index.setIntValue(0);
        isVerified.setValue(Boolean.FALSE);
        // Busy, result and pending are cleared together, so no earlier operation's state or
        // outcome remains once the screen starts over.
        busyState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        pendingState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
