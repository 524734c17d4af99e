// Stand-in for androidx.appcompat.widget.ActionMenuView (AppCompat is not served here): the menu
// view of a toolbar, with the two listener fields the code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ItemClickListener;
import unnamed.ToolbarMenuCallback;

public class ActionMenuView extends LinearLayout {
    public ItemClickListener mOnMenuItemClickListener;
    public ToolbarMenuCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    public void setOnMenuItemClickListener(ItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }
}
