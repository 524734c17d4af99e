package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RvScratchRootTest {
    @Test
    public void boxMeasures() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        MutableState size = States.mutableStateOf(50f);
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void setContent(int changed, Composer composer) {
                Boxes.box(SizeModifiers.size(EmptyModifier.INSTANCE, (Float) size.getValue()), composer, 0);
            }
        };
        activity.setContentView(view, new FrameLayout.LayoutParams(-2, -2));
        controller.start().resume().visible();
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        float d = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(50 * d), view.getMeasuredWidth());
        size.setValue(80f);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(Math.round(80 * d), view.getMeasuredWidth());
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bmp));
    }
}
