package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers under the short names callers use. */
public final class jo2 {
    private jo2() {
    }

    /** The view's parent. */
    public static ViewParent m(View view) {
        return view.getParent();
    }
}
