package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Registered by SecureTextFilter while emoji support is still loading: once loading has finished,
 * the text view's current text goes through emoji processing again if the filter is still on it.
 */
public final class SecureObserver extends TaskBase {
    public final TextView textView;
    public final SecureTextFilter filter;

    public SecureObserver(TextView textView, SecureTextFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }

    @Override
    public void execute() {
        TextView view = this.textView;
        if (!view.isAttachedToWindow() || !hasFilter(view)) {
            return;
        }
        CharSequence text = view.getText();
        CharSequence processed = Scheduler.getInstance().mask(0, text.length(), 0, text);
        if (processed != text) {
            view.setText(processed);
        }
    }

    private boolean hasFilter(TextView view) {
        InputFilter[] filters = view.getFilters();
        if (filters != null) {
            for (InputFilter each : filters) {
                if (each == this.filter) {
                    return true;
                }
            }
        }
        return false;
    }
}
