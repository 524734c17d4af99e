/*
 * Rebuilds saved state objects from a Parcel, with kind choosing both the type createFromParcel
 * makes and the array type newArray returns. Only kinds 1, 13 and 14 are handled; any other kind
 * throws IllegalStateException from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the saved states; kind 1 makes CheckableSavedState, 13 and 14 the
 * int and long snapshot states.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 1: {
                CheckableSavedState state = new CheckableSavedState(source);
                // This byte is read after the CheckableSavedState constructor has read from the
                // same parcel, so it must come next in the parcel; any nonzero byte means checked.
                state.checked = source.readByte() != 0;
                return state;
            }
            case 13:
                // Kinds 13 and 14 each read one value, an int or a long, and wrap it as the
                // state's current value.
                return new ParcelableMutableIntState(source.readInt());
            case 14:
                return new ParcelableMutableLongState(source.readLong());
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState[size];
            case 13:
                return new ParcelableMutableIntState[size];
            case 14:
                return new ParcelableMutableLongState[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
