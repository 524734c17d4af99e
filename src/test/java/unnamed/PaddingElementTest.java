/*
 * Lays out a 50 dp box with padding inside a column at density 2, then checks the content's size
 * and offset in left-to-right and right-to-left layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaddingElementTest {
    /** A padded child in a column: the padding shrinks the content and offsets it by start/top, mirrored in RTL. */
    @Test
    public void paddingInsetsContentInColumn() {
        LayoutNode root = new LayoutNode();
        root.density = 2f;
        root.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, Alignment.start));
        LayoutNode padded = new LayoutNode();
        padded.setModifier(Sizes.size(Modifier.Companion, 50f).then(new PaddingElement(2f, 3f, 4f, 5f)));
        LayoutNode content = new LayoutNode();
        content.setModifier(Sizes.fillMaxSize);
        padded.insertAt(0, content);
        root.insertAt(0, padded);
        root.measureAndLayout(200, 300);

        // Padding 2, 3, 4, 5 dp acts as start, top, end, bottom: width loses (2 + 4) × 2 = 12 px,
        // height (3 + 5) × 2 = 16 px, and the content sits at 4, 6.
        assertEquals(100, padded.getWidth());
        assertEquals(100 - 12, content.getWidth());
        assertEquals(100 - 16, content.getHeight());
        assertEquals(4, padded.innerCoordinator.x);
        assertEquals(6, padded.innerCoordinator.y);

        root.layoutDirection = LayoutDirection.Rtl;
        root.measureAndLayout(200, 300);
        // In RTL the column's start is the right edge, and the left inset becomes the end padding,
        // 4 × 2 = 8 px.
        assertEquals(200 - 100, padded.getX());
        assertEquals(8, padded.innerCoordinator.x);
    }
}
