package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppHelpersKtTest {
    /** The die face's dot (colorDot): an 8 dp box with its colour as background, clipped to a circle. */
    @Test
    public void colorDotDrawsACircleOfItsColour() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2), new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                AppHelpersKt.colorDot(ColorValue.pack(0xFFFF0000), Modifier.INSTANCE, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            }
        });
        activity.setContentView(host);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // the host wraps its content (at most the screen); 8 dp = 24 px at density 3: red at the centre, nothing in the corner the circle leaves out, nor beside the box
        assertEquals(0xFFFF0000, bitmap.getPixel(12, 12));
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(30, 12));
    }
}
