package unnamed;

import android.os.Build;

/** The platform level that the resource wrappers read when they decide how to wrap. */
public final class StaticFlags {
    public static final int flag = Build.VERSION.SDK_INT;

    private StaticFlags() {
    }
}
