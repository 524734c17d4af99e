/*
 * Loads the app's own resources through Robolectric's application context. It checks that the
 * drawables have a real size, that the whitepaper strings and quote array are present and
 * non-empty, and that the starting theme resolves its splash attributes to the expected style and
 * drawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.gorunjinian.metrovault.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void screenDrawablesAndWhitepaperTextsLoadThroughR() {
        Context context = RuntimeEnvironment.getApplication();

        // The warning icon the screens draw through painterResource, and the home screen's logo.
        Drawable warning = context.getDrawable(R.drawable.ic_warning);
        // An intrinsic width above zero shows that the drawable actually inflated with a size.
        assertTrue(warning.getIntrinsicWidth() > 0);
        assertTrue(context.getDrawable(R.drawable.app_logo).getIntrinsicHeight() > 0);

        // The whitepaper screen's header and sections (AppScreenContent).
        assertEquals("Bitcoin", context.getString(R.string.whitepaper_title));
        assertEquals("Chancellor on brink of second bailout for banks",
                context.getString(R.string.whitepaper_times_headline));
        int[] sections = {R.string.whitepaper_abstract, R.string.whitepaper_intro, R.string.whitepaper_transactions,
                R.string.whitepaper_timestamp, R.string.whitepaper_pow, R.string.whitepaper_network,
                R.string.whitepaper_incentive, R.string.whitepaper_security};
        // Each section is only required to be non-empty, so the texts themselves can change
        // without breaking the test.
        for (int id : sections) {
            assertFalse(context.getString(id).isEmpty());
        }
        assertTrue(context.getResources().getStringArray(R.array.satoshi_quotes).length > 0);

        // The start theme carries what Holder.applySplashTheme reads.
        Resources.Theme theme = context.getResources().newTheme();
        // A fresh Theme carries no attributes, so the starting style must be applied before
        // anything can resolve; force=true lets it replace values already set.
        theme.applyStyle(R.style.Theme_MetroVault_Starting, true);
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the attribute is absent. With resolveRefs true it
        // follows references, so resourceId holds the final id; the same TypedValue is reused for
        // the next lookup.
        assertTrue(theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true));
        assertEquals(R.style.Theme_MetroVault, value.resourceId);
        assertTrue(theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true));
        assertEquals(R.drawable.app_logo, value.resourceId);
    }
}
