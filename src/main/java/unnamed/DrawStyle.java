package unnamed;

/** The paint a canvas call draws with. */
public interface DrawStyle {

    android.graphics.Paint asFrameworkPaint();
}
