/*
 * A RadioButton whose button tint and ripple can come from its style attributes. It can also use a
 * tint list derived from the theme's activated, on-surface and surface colors. The constructor
 * reads the attributes, and the theme tint is built once and cached. It is applied when the flag
 * is set, either on request or on attach if no tint exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.gorunjinian.metrovault.R;

public final class ThemedRadioButton extends android.widget.RadioButton {

    /**
     * ColorStateList takes the first row that matches the view's state, so the rows run from most
     * to least specific. The color array built below must follow the same order.
     */
    public static final int[][] stateList = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        // The context is wrapped with a theme overlay before the superclass sees it. All later
        // attribute lookups therefore use getContext() rather than the raw context argument.
        super(
                WalletUiUtils.wrapWithThemeOverlay(
                        context,
                        attrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton,
                        new int[0]
                ), attrs
        );

        Context context2 = this.getContext();
        int radioButtonStyle = R.attr.radioButtonStyle;
        int widget = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

        MnemonicUtils.checkMaterialTheme(context2, attrs, radioButtonStyle, widget);

        int[] attrsArray = ViewAttrs.radioButtonAttrs;
        int[] noDefaultArray = new int[0];
        MnemonicUtils.checkTextAppearance(context2, attrs, attrsArray, radioButtonStyle, widget, noDefaultArray);

        // Index 0 holds the button tint, index 1 holds the ripple color, and index 2 holds the
        // flag for using theme colors. The TypedArray must be recycled once read.
        TypedArray a = context2.obtainStyledAttributes(attrs, attrsArray, radioButtonStyle, widget);
        boolean hasTint = a.hasValue(0);

        if (hasTint) {
            this.setButtonTintList(AppUiUtils.loadColorStateList(context2, a, 0));
        }

        boolean hasRipple = a.hasValue(1);

        if (hasRipple) {
            this.setRippleColor(AppUiUtils.loadColorStateList(context2, a, 1));
        }

        boolean useTheme = a.getBoolean(2, false);

        this.useMaterialThemeColors = useTheme;
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList themeList = this.themeTintList;

        // Built on first use and then reused. Theme changes after that are not picked up by the
        // cached list.
        if (themeList == null) {
            int activeColor = CommonUtils.getThemeColorOrThrow(this, R.attr.colorControlActivated);
            int controlColor = CommonUtils.getThemeColorOrThrow(this, R.attr.colorOnSurface);
            int baseColor = CommonUtils.getThemeColorOrThrow(this, R.attr.colorSurface);
            float alpha54 = 0.54f;
            float alpha38 = 0.38F;

            // Enabled and checked uses the activated color at full alpha. Enabled and unchecked
            // uses on-surface at 0.54. Both disabled states use on-surface at 0.38, each combined
            // with the surface color by applyAlphaToColor.
            int[] defaultColor = new int[]{
                    CommonUtils.applyAlphaToColor(1f, baseColor, activeColor),
                    CommonUtils.applyAlphaToColor(alpha54, baseColor, controlColor),
                    CommonUtils.applyAlphaToColor(alpha38, baseColor, controlColor),
                    CommonUtils.applyAlphaToColor(alpha38, baseColor, controlColor)
            };
            int[][] stateList = ThemedRadioButton.stateList;
            themeList = new ColorStateList(stateList, defaultColor);
            this.themeTintList = themeList;
        }

        return themeList;
    }

    private void setRippleColor(ColorStateList colors) {
        if (colors == null) return;

        Drawable background = this.getBackground();

        // One level of DrawableWrapper is unwrapped. A background that is not a RippleDrawable
        // underneath is left unchanged.
        if (background instanceof DrawableWrapper) {
            background = ((DrawableWrapper) background).getDrawable();
        }

        if (background instanceof RippleDrawable) {
            ((RippleDrawable) background).setColor(colors);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The theme tint is applied on attach only when it was requested and no tint was set, for
        // example by the tint attribute.
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;

        if (value) {
            ColorStateList tintList = this.getMaterialThemeColorsTintList();
            this.setButtonTintList(tintList);
        } else {
            // Turning the flag off clears any button tint, including one that came from the style
            // attributes.
            this.setButtonTintList(null);
        }
    }
}
