package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scanner's progress callback: the percent of a multi-part payload received so far and
 * whether the payload is multi-part. Both go into the screen's states.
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
    public Object invoke(Object percent, Object isMultiPart) {
        progress.setIntValue(((Number) percent).intValue());
        multiPart.setValue(isMultiPart);
        return UnitValue.INSTANCE;
    }
}
