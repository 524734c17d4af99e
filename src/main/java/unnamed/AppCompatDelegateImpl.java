package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The AppCompatDelegate of one activity, over its context. Installed as the
 * activity's LayoutInflater.Factory2; it has no AppCompat widgets to substitute, so every tag
 * is left to the inflater (null = not handled).
 */
public final class AppCompatDelegateImpl extends AppCompatDelegate implements LayoutInflater.Factory2 {
    public final Context context;
    public boolean created;

    public AppCompatDelegateImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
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
