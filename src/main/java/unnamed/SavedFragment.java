package unnamed;

import android.os.Bundle;

/** A hosted screen part's saved state. */
public final class SavedFragment {
    public final Bundle state;

    public SavedFragment(Bundle state) {
        this.state = state;
    }
}
