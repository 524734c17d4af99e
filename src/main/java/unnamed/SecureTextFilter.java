/*
 * Decides, per edit and by the current mode of the shared Scheduler, whether typed or set text
 * passes through unchanged or is replaced by a masked copy. In modes 0 and 3 it instead registers
 * one lazily created observer for the view, and outside those modes the text comes back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class SecureTextFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created on first use in mode 0 or 3 and then reused, so repeated edits register the same
     * observer instance.
     */
    public SecureObserver observer;

    public SecureTextFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence target, int index, int max, Spanned dest, int thr, int off) {
        TextView tv = this.textView;
        // Layout-editor previews skip the Scheduler entirely.
        if (tv.isInEditMode()) {
            return target;
        } else {
            switch (Scheduler.getInstance().getMode()) {
                case 0:
                case 3:
                    Scheduler.getInstance().register(observer != null ? observer : (observer = new SecureObserver(tv, this)));
                    return target;
                case 1:
                    // Masking is skipped when the view's own current text is being set whole into
                    // an empty field (dest empty, source is getText(), both dest offsets 0); any
                    // other non-null edit gets masked.
                    if ((dest.length() != 0 || target != tv.getText() || thr != 0 || off != 0) && target != null) {
                        // Only the inserted slice [index, max) is masked; e.g. index 2, max 5 on
                        // "abcdef" masks "cde".
                        if ((index != 0 || max != target.length())) {
                            target = target.subSequence(index, max);
                        }

                        return Scheduler.getInstance().mask(0, target.length(), 0, target);
                    }

                    return target;
                case 2:
                case 4:
                default:
                    return target;
            }
        }
    }
}
