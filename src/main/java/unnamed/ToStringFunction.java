package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by mode. Mode 1: the text of a map entry, "key=value", with the
 * map itself written as "(this Map)".
 */
public final class ToStringFunction implements xu0 {
    public final Object owner;
    public final int mode;
    public final Object arg;

    public ToStringFunction(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.arg = null;
    }

    public ToStringFunction(int mode, Object owner, Object arg) {
        this.owner = owner;
        this.mode = mode;
        this.arg = arg;
    }

    private String text(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }

    @Override
    public Object i(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            }
            case 18: {
                // A pager fling reports the pixels it has still to go: the page it will stop on
                // becomes the pager's target page.
                StateRecorder pager = ((SliderValueCollector) owner).animationSettings;
                if (pager.pageSize > 0) {
                    float stop = pager.currentPage() + pager.fraction() + (Float) arg / pager.pageSize;
                    pager.positionTracker.update(pager.resolveIndex(Math.round(stop)));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Source parent = ((SavedStateHolder) owner).saver;
                return parent == null || parent.canBeSaved(arg);
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
