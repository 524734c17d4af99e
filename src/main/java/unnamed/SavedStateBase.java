/*
 * Base for saved UI state that carries an optional parent state through a Parcel. EMPTY_STATE
 * stands for "no parent" and is stored as null, so writing it puts null in the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A null read from the Parcel becomes EMPTY_STATE, so superState is never null after
        // reading.
        if(superState == null) {
            superState = SavedStateBase.EMPTY_STATE;
        }
        this.superState = superState;
    }

    public SavedStateBase(Parcelable superState) {
        if(superState == null) {
            // A null argument is reported and then throw null raises a NullPointerException;
            // callers pass EMPTY_STATE to mean no parent.
            ErrorReporter.reportNull("superState must not be null");
            throw null;
        }
        if(superState == SavedStateBase.EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
