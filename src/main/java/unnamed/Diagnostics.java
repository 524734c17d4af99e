package unnamed;

import android.util.Log;

/** Reports a problem that the caller goes on past (a missing key field, an unattached node). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("Diagnostics", message);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void unexpected() {
        throw new StateException(0);
    }
}
