// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material is not served
// here): the behaviour of a bottom sheet view, keeping its state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_COLLAPSED;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
