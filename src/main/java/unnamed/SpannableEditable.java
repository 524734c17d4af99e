package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The editable text the editable factory hands out once a watcher class is set: a spannable
 * builder that remembers which span class watches its changes.
 */
public final class SpannableEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public SpannableEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
