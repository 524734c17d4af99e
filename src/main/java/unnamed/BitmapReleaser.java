/*
 * Disposal action that releases a bitmap kept in a mutable state slot and resets a companion state
 * slot, choosing a clean-up variant by kind; both slots come from the constructor, and run only
 * writes to them after reading the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapReleaser implements DisposeAction {
    public final int kind;
    public final MutableState bitmapState;
    public final MutableState loadingState;

    public BitmapReleaser(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.bitmapState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MutableState mutableState = this.loadingState;
        MutableState mutableState2 = this.bitmapState;
        // Kinds 0 and 2 recycle the bitmap, clear its slot and set the loading flag to false; kind
        // 1 only nulls both slots without recycling; any other kind recycles and nulls both.
        switch (i) {
            case 0:
                // The bitmap is read and recycled before its slot is set to null, since afterwards
                // it can no longer be reached through the state.
                Bitmap bitmap = (Bitmap) mutableState2.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                System.gc();
                break;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            case 2:
                Bitmap bitmap2 = (Bitmap) mutableState2.getValue();
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                System.gc();
                break;
            default:
                Bitmap bitmap3 = (Bitmap) mutableState2.getValue();
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
                mutableState2.setValue(null);
                mutableState.setValue(null);
                System.gc();
                break;
        }
    }
}
