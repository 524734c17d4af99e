package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

public final class Painters {

    private Painters() {
    }

    /** The painter of a drawable resource (a PNG, decoded once per id in the composition). */
    public static ImagePainter resource(int id, Composer composer, int changed) {
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        boolean changedId = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changedId || remembered == EmptyMarker.EMPTY) {
            remembered = new ImagePainter(id, new BitmapPainter(BitmapFactory.decodeResource(resources, id)));
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }
}
