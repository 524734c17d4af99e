/*
 * Drives a HostComposition whose applier builds nothing, with content that remembers an object and
 * reads a local inside and outside a providers group, recording both into lists. A state write
 * followed by a main-looper idle runs the content a second time, and the lists are compared across
 * the two passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Composition locals live in the first-commit PersistentHashMap: a provided value is read back
 * inside the providing group, the default outside it, and both survive a recomposition that a
 * state write schedules on the main looper, as does a remembered value.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentHashMapTest {

    @Test
    public void providedLocalsAndRememberedValuesSurviveRecomposition() {
        CompositionLocal local = new CompositionLocal(() -> "default");
        MutableState counter = StateFactory.mutableStateOf(0);
        ArrayList<Object> remembered = new ArrayList<>();
        ArrayList<Object> read = new ArrayList<>();
        // The content emits no layout nodes, so every applier operation can do nothing.
        NodeApplier noNodes = new NodeApplier() {
            public Object getCurrent() { return null; }
            public void down(Object node) { }
            public void up() { }
            public void insertTopDown(int index, Object node) { }
            public void insertBottomUp(int index, Object node) { }
            public void remove(int index, int count) { }
            public void move(int from, int to, int count) { }
        };
        HostComposition composition = new HostComposition(noNodes,
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                // This restart group is what the recomposition re-runs after counter changes.
                composer.startRestartGroup(7);
                Object value = composer.rememberedValue();
                // Only the first pass sees EMPTY and stores a new object; the second pass gets
                // that same object back.
                if (value == EmptyMarker.EMPTY) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                remembered.add(value);
                composer.startProviders(new LocalBinding[]{local.provides("inner " + counter.getValue())});
                read.add(composer.consume(local));
                composer.endProviders();
                // Past endProviders the binding no longer applies, so the local falls back to its
                // default.
                read.add(composer.consume(local));
                composer.endRestartGroup();
                return UnitValue.INSTANCE;
            }
        });
        counter.setValue(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Each pass appends once to remembered and twice to read, inside then outside, first with
        // counter 0 and then with 1.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals("inner 0", read.get(0));
        assertEquals("default", read.get(1));
        assertEquals("inner 1", read.get(2));
        assertEquals("default", read.get(3));
    }
}
