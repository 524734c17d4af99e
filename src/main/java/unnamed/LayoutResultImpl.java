/*
 * Keeps what one measure produced (size, alignment lines and a placement block) so a node can
 * report its size first and place its children later. Nothing is placed until placeChildren is
 * called.
 */
package unnamed;

import java.util.Map;

/** MeasureResult made by MeasureScope.layout: runs the placement block in a PlacementScope. */
final class LayoutResultImpl implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Callback placementBlock;
    private final LayoutDirection layoutDirection;

    LayoutResultImpl(int width, int height, Map alignmentLines, Callback placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // Each call builds a new PlacementScope from the stored width and layout direction and
        // runs the block in it.
        placementBlock.invoke(new PlacementScope(width, layoutDirection));
    }
}
