package unnamed;

import android.view.LayoutInflater;

import com.gorunjinian.metrovault.app.MainActivity;

public final class AppCompatFactoryInstaller implements OnContextAvailableListener {
    public final MainActivity activity;

    public AppCompatFactoryInstaller(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // m() must return an AppCompatDelegateImpl, or the cast fails.
        AppCompatDelegate delegate = this.activity.m();

        AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.context);

        // Install the delegate as the inflater's factory unless one is already set.
        if (inflater.getFactory() == null) {
            // setFactory2 throws if a factory is already set, so the check is needed. An existing
            // factory is left in place.
            inflater.setFactory2(delegateImpl);
        } else {
            inflater.getFactory2();
        }

        ((Holder) this.activity.h.second).j("androidx:appcompat");
        delegate.onCreate();
    }
}
