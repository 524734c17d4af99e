package unnamed;

import java.util.List;

/** A choice list's selection handler: the picked index selects that entry as the current format. */
public final class FormatSelector implements Callback {
    public final int kind;
    public final List formats;
    public final MutableState selected;

    public FormatSelector(int kind, List formats, MutableState selected) {
        this.kind = kind;
        this.formats = formats;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        selected.setValue(formats.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
