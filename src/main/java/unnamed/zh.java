package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * AppCompatDelegateImpl: the delegate of one activity (its context is o). Installed as the
 * activity's LayoutInflater.Factory2; it has no AppCompat widgets to substitute, so every tag
 * is left to the inflater (null = not handled).
 */
public final class zh extends nh implements LayoutInflater.Factory2 {
    public final Context o;
    public boolean created;

    public zh(Context context) {
        this.o = context;
    }

    @Override
    public void b() {
        this.created = true;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
