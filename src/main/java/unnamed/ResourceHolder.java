package unnamed;

import android.content.Context;

/** Holds the context whose resources give the names of resource ids. */
public final class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
