/*
 * Forwards each platform insets animation callback to a compat dispatcher and keeps one
 * WindowInsetsAnimationCompat wrapper per platform animation in a map, so the same wrapper is
 * passed from prepare through end. onEnd dispatches and then drops the entry. onProgress refreshes
 * each wrapper's fraction and passes a reused read-only list of the running wrappers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Adapts the platform insets animation callback to the compat callback.
public final class WindowInsetsAnimationTracker extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback dispatcher;
    /**
     * Read-only view over runningAnimationList, created once together with it; clearing and
     * refilling the backing list updates this view without a new allocation.
     */
    public List runningAnimations;
    public ArrayList runningAnimationList;
    /**
     * Keyed by platform animation; stateFor adds entries lazily and onEnd removes them.
     */
    public final HashMap states = new HashMap();

    public WindowInsetsAnimationTracker(InsetsAnimationCallback callback) {
        super(callback.type);
        this.dispatcher = callback;
    }

    /**
     * Returns the cached wrapper, or creates one backed by the platform animation and caches it,
     * so a wrapper first seen in onProgress is cached the same way.
     */
    public final WindowInsetsAnimationCompat stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.states;
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) hashMap.get(windowInsetsAnimation);
        if (windowInsetsAnimationCompat == null) {
            WindowInsetsAnimationCompat windowInsetsAnimationCompat2 = new WindowInsetsAnimationCompat(0, null, 0L);
            InsetsAnimationApi30 api30 = new InsetsAnimationApi30(windowInsetsAnimation);
            windowInsetsAnimationCompat2.api = api30;
            hashMap.put(windowInsetsAnimation, windowInsetsAnimationCompat2);
            return windowInsetsAnimationCompat2;
        }
        return windowInsetsAnimationCompat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.onEnd(stateFor(windowInsetsAnimation));
        // Removal comes after dispatch because stateFor in the dispatch call still needs the
        // entry; removing first would give onEnd a new wrapper.
        this.states.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.onPrepare(stateFor(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList arrayList = this.runningAnimationList;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.runningAnimationList = arrayList2;
            this.runningAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the dispatcher's list is in reverse
        // order; each fraction is copied into its wrapper before the wrapper is added.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            WindowInsetsAnimationCompat stateFor = stateFor(windowInsetsAnimation);
            stateFor.api.setFraction(windowInsetsAnimation.getFraction());
            this.runningAnimationList.add(stateFor);
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.wrap(windowInsets, null);
        WindowInsetsCompat onProgress = this.dispatcher.onProgress(windowInsetsCompat, this.runningAnimations);
        return onProgress.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // The dispatcher can return changed bounds; they are converted back to platform insets to
        // build the returned Bounds.
        BoundsCompat boundsCompat = this.dispatcher.onStart(stateFor(windowInsetsAnimation), new BoundsCompat(bounds));
        Api30.ensureLoaded();
        return Api30.init(((Insets) boundsCompat.lowerBound).toPlatform(), ((Insets) boundsCompat.upperBound).toPlatform());
    }
}
