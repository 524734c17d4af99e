package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The view a text input talks through and its InputMethodManager, fetched on first use. */
public final class InputMethodBridge {
    public final View view;
    public final Lazy imm;

    public InputMethodBridge(View view) {
        this.view = view;
        this.imm = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class));
    }
}
