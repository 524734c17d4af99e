package unnamed;

import kotlin.jvm.functions.Function0;

/** The line the offset lies on in the selectable's layout, computed when first asked for. */
public final class LineOfOffset implements Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public LineOfOffset(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.textLayoutResult.multiParagraph.getLineForOffset(offset);
    }
}
