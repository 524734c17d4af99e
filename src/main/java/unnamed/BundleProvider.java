package unnamed;

import android.os.Bundle;

/**
 * Something whose state is saved as a Bundle when its registry saves.
 */
public interface BundleProvider {
    Bundle toBundle();
}
