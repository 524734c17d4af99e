package unnamed;

import android.os.Bundle;

/**
 * A component that hands the saved-state registry its state to save under its key.
 */
public interface StateProvider {
    Bundle getState();
}
