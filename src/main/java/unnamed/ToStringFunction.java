package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by mode. Mode 1: the text of a map entry, "key=value", with the
 * map itself written as "(this Map)".
 */
public final class ToStringFunction implements Function1 {
    public final Object owner;
    public final int mode;

    public ToStringFunction(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    private String text(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
