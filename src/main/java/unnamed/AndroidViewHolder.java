package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The Android view placed in a composition at one layout node. */
public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
