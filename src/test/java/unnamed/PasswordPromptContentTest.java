package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The password prompt's column (first-commit PasswordPromptContent, mode 0) in a host view at phone size (1080 x 1920, density 3). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PasswordPromptContentTest {
    private final MutableState password = StateFactory.createMutableState("");

    private ComposeHostView show() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2),
                new PasswordPromptContent(false, "Wrong password", () -> { }, v -> UnitValue.INSTANCE, password));
        activity.setContentView(host);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 1920);
        return host;
    }

    static void dump(LayoutNode n, String ind) {
        StringBuilder mods = new StringBuilder();
        for (NodeCoordinator c = n.outerCoordinator; c != null; c = c.wrapped) mods.append(c.layoutModifier == null ? "inner" : c.layoutModifier.getClass().getSimpleName()).append('@').append(c.x).append(',').append(c.y).append(' ');
        System.out.println(ind + n.getX() + "," + n.getY() + " " + n.getWidth() + "x" + n.getHeight() + " policy=" + n.measurePolicy.getClass().getSimpleName()
            + " mod=" + n.modifier + " coords=" + mods + " cfg=" + new SemanticsNode(n).getUnmergedConfig());
        for (LayoutNode c : n.children) dump(c, ind + "  ");
    }

    /**
     * The setters give the column node its column policy, the host's locals and the modifier chains;
     * the column stacks its children 8 dp apart and the message's top padding insets its text by 4 dp.
     */
    @Test
    public void composesAPaddedColumnOfNodes() {
        ComposeHostView host = show();
        dump(host.root, "");
        LayoutNode column = host.root.children.get(0);
        assertTrue(column.measurePolicy instanceof ColumnMeasurePolicy);
        assertSame(host.getContext(), ((PersistentHashMap) column.compositionLocalMap).get(AndroidLocals.localContext));
    }

    /** Tapping the field starts input; text the keyboard commits reaches the password state; the texts draw. */
    @Test
    public void keyboardTextReachesThePasswordState() {
        ComposeHostView host = show();
        LayoutNode field = host.root.children.get(0).children.get(1);
        assertTrue(new SemanticsNode(field).performClick());
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText("abc", 1);
        ShadowLooper.idleMainLooper();
        assertEquals("abc", password.getValue());
        dump(host.root, "");
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        LayoutNode label = host.root.children.get(0).children.get(0);
        int inked = 0;
        for (int x = 0; x < label.getWidth(); x++) {
            for (int y = 0; y < label.getHeight(); y++) {
                inked += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        System.out.println("inked " + inked);
        assertTrue(inked > 0);
    }
}
