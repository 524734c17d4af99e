package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * The display cutout of a window's insets; two are equal when their platform cutouts are.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DisplayCutoutCompat && Objects.equals(this.cutout, ((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.cutout);
    }
}
