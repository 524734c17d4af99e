/*
 * Default window-insets behaviour that wraps a WindowInsetsCompat. At class load it builds a
 * shared CONSUMED value from an implementation chosen by SDK level. Every setter here does
 * nothing, and the getters return neutral defaults: Insets.NONE, empty lists, a null cutout, not
 * round, not consumed and always visible. equals and hashCode are built only from overridable
 * getters, so a subclass changes equality by overriding them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // The first threshold the SDK level meets picks the implementation. For example, SDK 33
        // fails 36, 35 and 34 but meets 31, so InsetsImpl31 is used. Levels below 29 fall back to
        // InsetsImpl.
        CONSUMED = (i >= 36 ? new InsetsImpl36()
                : i >= 35 ? new InsetsImpl35()
                : i >= 34 ? new SemanticsWriter() : i >= 31 ? new InsetsImpl31() : i >= 30 ? new InsetsImpl30() : i >= 29 ? new InsetsImpl29() : new InsetsImpl()).b().a
                .getInsets().a.getInsetsCopy().a.getHostInsets();
    }

    public InsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    public void attachView(View view) {
    }

    public void clearState() {
    }

    public void detachView(View view) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setConsumedInsets(WindowInsetsCompat insetsCompat) {
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutoutInfo) {
    }

    public void setInsetsArray(Insets[] insetsArr) {
    }

    public void setRootInsets(WindowInsetsCompat insetsCompat) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public void setSystemInsets(Insets systemInsets) {
    }

    public void setTouchableRegions(Rect[][] rectArr) {
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    /**
     * The four amounts are ignored, and every call returns the same shared CONSUMED instance.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void onVisibilityChanged(int visible) {
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    /**
     * In this base class the "copy" is the same wrapped instance, as is the host value below.
     */
    public WindowInsetsCompat getInsetsCopy() {
        return this.insets;
    }

    public WindowInsetsCompat getHostInsets() {
        return this.insets;
    }

    public List<Rect> getCutoutRects(int version) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public List<Rect> getSafeInsets(int type) {
        return Collections.EMPTY_LIST;
    }

    public Insets getInsetsForType(int typeMask) {
        return Insets.NONE;
    }

    /**
     * The mandatory, gesture and tappable getters all delegate to getSystemInsets. A subclass that
     * overrides only getSystemInsets therefore changes all three.
     */
    public Insets getMandatoryInsets() {
        return getSystemInsets();
    }

    public Insets getMaxInsets(int typeMask) {
        // Any mask with the 8 bit set returns null, so callers must handle null. Mask 9 returns
        // null, while mask 1 returns Insets.NONE.
        if ((typeMask & 8) != 0) {
            Logger.i("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getTappableInsets() {
        return getSystemInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) o;
        // Equality compares five getter results, not the wrapped insets. Two base instances that
        // wrap different insets are therefore equal, and hashCode hashes the same five values to
        // stay consistent.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemInsets(), getStableInsets(), getDisplayCutout());
    }
}
