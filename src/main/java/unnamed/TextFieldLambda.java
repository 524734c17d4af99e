package unnamed;

import java.util.List;

/**
 * The older text field's measure policy (TextFieldMeasurePolicy): lays the delegate's text out in
 * the constraints at the field's density, keeps the layout in the state and hands it to
 * onTextLayout; the node is as large as the text, and at least minLines lines tall. value and
 * offsetMapping say where the cursor is for a focused field's input session, which in the build
 * takes no cursor rectangle, so they are not read.
 */
public final class TextFieldLambda implements MeasurePolicy {
    public final TextFieldController state;
    public final FunctionLike onTextLayout;
    public final EditorValue value;
    public final OffsetMapper offsetMapping;
    public final UnitConverter density;
    public final int minLines;

    public TextFieldLambda(TextFieldController state, FunctionLike onTextLayout, EditorValue value, OffsetMapper offsetMapping,
            UnitConverter density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        TextDelegate delegate = state.textDelegate;
        TextLayoutSnapshot layout = ParagraphFactory.layout(new TextLayoutInfo(delegate.text, delegate.style, Integer.MAX_VALUE, true,
                1, scope.getLayoutDirection(), constraints), density.getDensity(), density.getFontScale(), FontFamilyResolver.shared);
        TextLayoutHolder holder = state.layoutResult != null ? state.layoutResult : new TextLayoutHolder();
        holder.result = new TextLayoutResultBox(layout);
        state.layoutResult = holder;
        onTextLayout.invoke(layout);
        int lines = layout.multiParagraph.lineCount;
        int height = lines > 0 && lines < minLines ? layout.getHeight() * minLines / lines : layout.getHeight();
        return scope.layout(layout.getWidth(), height, AlignmentLinesMap.EMPTY, placement -> UnitValue.INSTANCE);
    }
}
