package unnamed;

import java.util.Objects;

/**
 * Null-safe equality and int comparison (Kotlin's Intrinsics.areEqual and compare).
 */
public final class Objects2 {

    private Objects2() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Fixed dialog icons and button labels of the account and multisig screens. */
    public static final ComposableLambda warningIcon = new ComposableLambda(new StaticLabel("Warning", com.gorunjinian.metrovault.R.drawable.ic_warning), false, -1830415473);
    public static final ComposableLambda editIcon = new ComposableLambda(new StaticLabel("Edit wallet", com.gorunjinian.metrovault.R.drawable.ic_wallet), false, 1546279718);
    public static final ComposableLambda retryLabel = new ComposableLambda(new StaticLabel("Retry", 0), false, -1043317720);
    public static final ComposableLambda confirmLabel = new ComposableLambda(new StaticLabel("Confirm", 0), false, 1190426143);
    public static final ComposableLambda cancelLabel = new ComposableLambda(new StaticLabel("Cancel", 0), false, 702587530);
    public static final ComposableLambda editLabel = new ComposableLambda(new StaticLabel("Edit", 0), false, -204710953);
    /** The edit-wallet dialog's confirm label (RestartableContent). */
    public static final ComposableLambda contentLambda = new ComposableLambda(new StaticLabel("Save", 0), false, 1753351926);

    /** An icon beside a title and its description (UiHelpers.featureItem). */
    public static void SectionLabel(int iconRes, String title, String description, Modifier modifier, Composer composer, int changed) {
        UiHelpers.featureItem(iconRes, title, description, composer, changed);
    }

    /** ComposeSupport.infoCard under the name its restart calls it by. */
    public static void textContent(int icon, String title, String text, Modifier modifier, Composer composer, int changed) {
        ComposeSupport.infoCard(icon, title, text, modifier, composer, changed);
    }
}
