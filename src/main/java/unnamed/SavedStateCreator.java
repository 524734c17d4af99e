/*
 * A parcel creator whose kind picks the saved-state type. Kind 2 reads a ParcelableState; any
 * other kind checks that no super state was written and returns the shared empty state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads saved view states back from a parcel: kind 1 the empty base state, kind 2 a
 * ParcelableState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (this.kind == 2) {
            return new ParcelableState(in, loader);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The loader-less form passes a null class loader to the two-argument form.
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind split as createFromParcel.
        return this.kind == 2 ? new ParcelableState[size] : new SavedStateBase[size];
    }
}
