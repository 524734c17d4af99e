/*
 * Builds a two-child layout tree by hand, measures it under 400x800 constraints at density 2 and
 * places it, then checks the pixel sizes that each modifier chain yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeModifierTest {
    @Test
    public void sizeAndFillModifiersMeasureAndPlaceChildren() {
        LayoutNode root = new LayoutNode();
        root.density = 2f;
        LayoutNode bar = new LayoutNode();
        // fillMaxWidth takes the full 400 px of width, and the height of 50 at density 2 becomes
        // 100 px.
        bar.setModifier(Sizes.height(Sizes.fillMaxWidth, 50f));
        LayoutNode icon = new LayoutNode();
        icon.setModifier(Sizes.size(Modifier.INSTANCE, 30f).then(new FillElement(Orientation.Horizontal, 0.5f)));
        root.insertAt(0, bar);
        root.insertAt(1, icon);

        root.measure(ConstraintMath.create(0, 400, 0, 800)).placeAt(0, 0, 0f);

        assertEquals(400, bar.getWidth());
        assertEquals(100, bar.getHeight());
        // The fixed 60px size is enforced over the half-width fill below it.
        assertEquals(60, icon.getWidth());
        assertEquals(60, icon.getHeight());
        assertEquals(0, icon.getX());
    }
}
