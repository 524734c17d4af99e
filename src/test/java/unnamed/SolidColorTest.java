/*
 * Checks that SolidColor.applyTo writes its color into a PaintBuilder with the alpha multiplied
 * in, and removes any shader left on the paint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolidColorTest {

    @Test
    public void alphaIsFoldedIntoTheColorAndShaderCleared() {
        PaintBuilder paint = new PaintBuilder();
        paint.setAlpha(0.5f);
        // The gradient is set first so that the null check below shows applyTo clears a leftover
        // shader.
        paint.setShader(new LinearGradient(0, 0, 1, 1, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        // opaque red at half alpha: the paint ends with alpha 0x80 once, not halved twice
        new SolidColor(ColorValue.pack(0xFFFF0000)).applyTo(0.5f, 0L, paint);
        // 0xFF times 0.5 is 127.5, and 0x80 is expected, so the alpha is rounded rather than
        // truncated to 0x7F.
        assertEquals(0x80FF0000, paint.paint.getColor());
        assertNull(paint.paint.getShader());
    }
}
