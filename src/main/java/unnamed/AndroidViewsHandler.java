package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/** The view group of the composition's Android views, and which layout node each one belongs to. */
public class AndroidViewsHandler extends FrameLayout {
    public final HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }
}
