package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets backed by platform WindowInsets: the system window insets, per-type insets and
 * visibility, and the root data a wrap records.
 */
public class WindowInsetsImpl extends InsetsCompat {
    public final WindowInsets platformInsets;
    /** The visible insets of the root view the insets were dispatched from. */
    public Insets rootWindowInsets;
    /** The system window insets, read once. */
    public final Insets cachedInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
        this.cachedInsets = Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public static boolean equalsInsets(Insets a, Insets b) {
        return Objects.equals(a, b);
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return super.getInsets();
    }

    @Override
    public WindowInsetsCompat getInsets() {
        return consumeDisplayCutout();
    }

    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    public Insets getSystemInsets() {
        return this.cachedInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 29) {
            return WindowInsetsCompat.wrap(this.platformInsets.inset(left, top, right, bottom), null);
        }
        Insets system = WindowInsetsCompat.withInsets(this.cachedInsets, left, top, right, bottom);
        return WindowInsetsCompat.wrap(this.platformInsets.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom), null);
    }

    @Override
    public boolean isVisible(int type) {
        if (Build.VERSION.SDK_INT >= 30) {
            return this.platformInsets.isVisible(platformType(type));
        }
        return true;
    }

    /**
     * From API 30 the platform's insets of the types; before, the system window insets split into
     * the status bar (top) and the navigation bar (the other sides).
     */
    @Override
    public Insets getInsetsForType(int typeMask) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets insets = this.platformInsets.getInsets(platformType(typeMask));
            return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        Insets system = this.cachedInsets;
        int top = (typeMask & 1) != 0 ? system.top : 0;
        boolean navigation = (typeMask & 2) != 0;
        return Insets.of(navigation ? system.left : 0, top, navigation ? system.right : 0, navigation ? system.bottom : 0);
    }

    /** The platform type mask for a mask of these types (bit 1 status bars ... bit 256 system overlays). */
    static int platformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }

    @Override
    public void setSystemInsets(Insets visibleInsets) {
        this.rootWindowInsets = visibleInsets;
    }
}
