/*
 * Saved view state that carries one checked flag on top of the superclass state. writeToParcel
 * appends the flag as a single byte after the parent's data, and instances are rebuilt through a
 * ParcelCreator of kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR
            = new ParcelCreator(1);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (checked ? 1 : 0));
    }

    public CheckableSavedState(Parcel source) {
        super(source);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}
