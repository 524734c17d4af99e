package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.gorunjinian.metrovault.R;

public final class ComposeUtilitiesKt {
    private ComposeUtilitiesKt() {
    }

    /** The parent set under the view_tree_disjoint_parent tag, else the view's own parent. */
    public static ViewParent getDisjointParent(View view) {
        Object parent = view.getTag(R.id.view_tree_disjoint_parent);
        return parent instanceof ViewParent ? (ViewParent) parent : view.getParent();
    }
}
