/*
 * Composes the app theme inside a bare host composition and records the text styles that
 * ThemeColorLookup.colorFor gives for two typography roles. It then checks their font size and
 * weight. The composition runs once, when its content is set, and the list is filled in call
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first-commit role lookup reads the type scale that the app theme provides: TitleMedium
 * is 16 sp at weight 500, LabelSmallEmphasized 11 sp at weight 700.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorLookupTest {

    @Test
    public void rolesResolveToTheThemesTypeScale() {
        ArrayList<TextStyle> styles = new ArrayList<>();
        // The content emits no layout nodes, so every tree operation is a no-op and there is never
        // a current node.
        NodeApplier noNodes = new NodeApplier() {
            public Object getCurrent() { return null; }
            public void down(Object node) { }
            public void up() { }
            public void insertTopDown(int index, Object node) { }
            public void insertBottomUp(int index, Object node) { }
            public void remove(int index, int count) { }
            public void move(int from, int to, int count) { }
        };
        // Runs on the main Recomposer with an empty map of composition locals.
        HostComposition composition = new HostComposition(noNodes,
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                // Supplies the Robolectric application as the local context to everything composed
                // below. The provider scope opened here must be closed by the endProviders call
                // after the theme.
                composer.startProviders(new LocalBinding[]{AndroidLocals.localContext.provides(RuntimeEnvironment.getApplication())});
                ThemeComposables.AppTheme(true, false, false, (c2, changed2) -> {
                    // Index 0 of styles is TitleMedium, and index 1 (next line) is
                    // LabelSmallEmphasized.
                    styles.add(ThemeColorLookup.colorFor(TypographyRole.TitleMedium, (Composer) c2));
                    styles.add(ThemeColorLookup.colorFor(TypographyRole.LabelSmallEmphasized, (Composer) c2));
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
                composer.endProviders();
                return UnitValue.INSTANCE;
            }
        });

        // TextUnits.getValue unpacks the sp number from the packed unit; the delta 0 demands an
        // exact match.
        assertEquals(16f, TextUnits.getValue(styles.get(0).span.fontSize), 0f);
        assertEquals(500, styles.get(0).span.fontWeight.weight);
        assertEquals(11f, TextUnits.getValue(styles.get(1).span.fontSize), 0f);
        assertEquals(700, styles.get(1).span.fontWeight.weight);
    }
}
