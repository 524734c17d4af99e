package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** The app's theme: the colour scheme and type scale that the screens read. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /**
     * Provides the dark or light colour scheme (from the system palette when dynamicColor is set
     * and the system has one), the type scale and the text selection colours (handles in the
     * primary colour) to content. defaults bit 1: dynamicColor takes its default, off.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, boolean system, Function2 content,
            Composer composer, int changed, int defaults) {
        AppTheme(darkTheme, dynamicColor, system, false, content, composer, changed, defaults);
    }

    /**
     * As above; black (the appearance settings' Black Theme, set only in dark mode) makes the
     * background and surface pure black (#000).
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, boolean system, boolean black, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1468473290);
        boolean dynamic = (defaults & 2) == 0 && dynamicColor;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(darkTheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dynamic) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean blackChanged = composer.changed(black);
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042 || blackChanged)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean schemeChanged = composer.changed(darkTheme) | composer.changed(dynamic) | blackChanged;
            Object scheme = composer.rememberedValue();
            if (schemeChanged || scheme == EmptyMarker.EMPTY) {
                scheme = ColorScheme.select(context, darkTheme, dynamic);
                if (black) {
                    scheme = ((ColorScheme) scheme).withBlackBackground();
                }
                composer.updateRememberedValue(scheme);
            }
            Object typography = composer.rememberedValue();
            if (typography == EmptyMarker.EMPTY) {
                typography = new Typography();
                composer.updateRememberedValue(typography);
            }
            composer.startProviders(new LocalBinding[]{ColorScheme.LOCAL.provides(scheme),
                    ThemeColorLookup.localTypography.provides(typography),
                    CachedDefaults.DEFAULT_API.provides(new ProgressColors(((ColorScheme) scheme).primary))});
            content.invoke(composer, dirty >> 9 & 14);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                AppTheme(darkTheme, dynamicColor, system, black, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
