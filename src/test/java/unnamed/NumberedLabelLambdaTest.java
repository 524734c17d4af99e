package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A numbered word label (as the seed-word grids show it) inside a material card: the text "3. Seed"
 * reaches the semantics tree, laid out padded at the top of the card's column, and it all draws.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberedLabelLambdaTest {

    @Test
    public void labelShowsNumberAndWordInACard() {
        LayoutNode root = new LayoutNode();
        HostComposition composition = new HostComposition(new UiApplier(root),
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startProviders(new LocalBinding[]{
                        AndroidLocals.localContext.provides(RuntimeEnvironment.getApplication()),
                        AndroidLocals.resources.provides(RuntimeEnvironment.getApplication().getResources())});
                ThemeComposables.AppTheme(false, false, false, (c2, changed2) -> {
                    CardKt.card(null, null, null, null, null, new NumberedLabelLambda(3, "Seed", false, 0),
                            (Composer) c2, 0, 31);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
                composer.endProviders();
                return UnitValue.INSTANCE;
            }
        });
        root.measureAndLayout(1000, 1000);

        LayoutNode text = null;
        for (SemanticsNode node : SemanticsNode.collect(root)) {
            if ("3. Seed".equals(node.getConfig().get(SemanticsKeys.TEXT))) {
                text = node.layoutNode;
            }
        }
        assertTrue(text != null);
        // The glyphs plus 12 dp of padding on each side (density 1 here), at the card's top-left.
        assertTrue(text.getWidth() > 24 && text.getHeight() > 24);
        assertEquals(0, text.getX());
        assertEquals(0, text.getY());
        root.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
    }
}
