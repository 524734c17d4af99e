package unnamed;

import com.gorunjinian.metrovault.R;

/** Attribute sets (sorted by id, as obtainStyledAttributes needs) of the material widgets. */
public final class ViewAttrs {
    private ViewAttrs() {
    }

    /** The radio button's: 0 android:buttonTint, 1 rippleColor, 2 useMaterialThemeColors. */
    public static final int[] radioButtonAttrs = {android.R.attr.buttonTint, R.attr.rippleColor, R.attr.useMaterialThemeColors};
}
