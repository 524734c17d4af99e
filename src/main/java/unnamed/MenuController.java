package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** A cascading menu popup: its open menus in order, the handler for delayed submenu opening, and whether it is closing. */
public final class MenuController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
    public boolean closing;
}
