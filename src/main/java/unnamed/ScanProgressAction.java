package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scanner's progress callback (FlowEffect's onFrame: scanned text, percent): the percent of a
 * multi-part payload received so far and whether a multi-part payload is under way. Both go into the screen's states.
 */
public final class ScanProgressAction implements Function2 {
    public final int kind;
    public final MutableState multiPart;
    public final ParcelableMutableIntState progress;

    public ScanProgressAction(int kind, MutableState multiPart, ParcelableMutableIntState progress) {
        this.kind = kind;
        this.multiPart = multiPart;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object text, Object percent) {
        // FlowEffect reports each scanned text with the joiner's percent (null when the part was not read).
        int received = percent == null ? 0 : ((Number) percent).intValue();
        progress.setIntValue(received);
        multiPart.setValue(received > 0 && received < 100);
        return UnitValue.INSTANCE;
    }
}
