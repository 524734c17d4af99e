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

    /**
     * The setters give the column node its column policy, the host's locals and the modifier chains;
     * the column stacks its children 8 dp apart and the message's top padding insets its text by 4 dp.
     */
    @Test
    public void composesAPaddedColumnOfNodes() {
        ComposeHostView host = show();
        LayoutNode column = host.root.children.get(0);
        LayoutNode label = column.children.get(0);
        LayoutNode field = column.children.get(1);
        LayoutNode message = column.children.get(2);
        assertTrue(column.measurePolicy instanceof ColumnMeasurePolicy);
        assertTrue(field.measurePolicy instanceof RowMeasurePolicy);
        assertSame(host.getContext(), ((LocalBinding) ((PersistentHashMap) message.compositionLocalMap).get(AndroidLocals.localContext)).value);
        assertTrue(field.outerCoordinator.layoutModifier instanceof FractionalSizeModifier);
        assertEquals(1080, field.getWidth());

        assertEquals(label.getHeight() + 24, field.getY());
        assertEquals(field.getY() + field.getHeight() + 24, message.getY());
        NodeCoordinator text = message.outerCoordinator.wrapped;
        assertEquals(12, text.y);
        assertEquals(text.height + 12, message.getHeight());
    }

    /** Clicking the field focuses it and starts input; text the keyboard commits reaches the password state; the texts draw. */
    @Test
    public void keyboardTextReachesThePasswordState() {
        ComposeHostView host = show();
        LayoutNode field = host.root.children.get(0).children.get(1);
        assertTrue(new SemanticsNode(field).performClick());
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText("abc", 1);
        ShadowLooper.idleMainLooper();
        assertEquals("abc", password.getValue());
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        LayoutNode label = host.root.children.get(0).children.get(0);
        // ink within the label's text, none beside it in the same row
        int[] inked = new int[2];
        for (int x = 0; x < 1080; x++) {
            for (int y = 0; y < label.getHeight(); y++) {
                inked[x < label.getWidth() ? 0 : 1] += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        assertTrue(inked[0] > 0);
        assertEquals(0, inked[1]);
    }
}
