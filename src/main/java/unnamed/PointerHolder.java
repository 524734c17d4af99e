package unnamed;

import android.view.View;

/** The pointer icon service of a compose view: the view whose pointer icon PointerIconApplier sets. */
public final class PointerHolder implements PointerIconService {
    public final View view;

    public PointerHolder(View view) {
        this.view = view;
    }
}
