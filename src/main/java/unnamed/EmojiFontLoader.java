package unnamed;

import android.content.Context;

/** Loads the emoji font that a system font provider serves, as described by request. */
public final class EmojiFontLoader {
    public final Context context;
    public final FontProviderRequest request;

    public EmojiFontLoader(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
