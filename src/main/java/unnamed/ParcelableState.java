/*
 * Saved view state that carries a position and an expanded flag on top of its superclass state.
 * The Parcel constructor reads its fields in the same order writeToParcel writes them, each after
 * the superclass part.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR;
    public int position;
    public boolean expanded;

    static {
        CREATOR = new SavedStateCreator(2);
    }

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.position = source.readInt();
        this.expanded = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        // The flag travels as an int, 1 for true, and any nonzero int reads back as true.
        out.writeInt(this.expanded ? 1 : 0);
    }

    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
