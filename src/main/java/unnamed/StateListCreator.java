/*
 * Rebuilds a StateSnapshotList from a parcel: it reads an int count, then that many values, in the
 * order writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of StateSnapshotList: reads the count and then each element, as
 * writeToParcel wrote them.
 */
public final class StateListCreator implements Parcelable.Creator<StateSnapshotList> {
    public StateListCreator(int kind) {
    }

    @Override
    public StateSnapshotList createFromParcel(Parcel parcel) {
        // readValue needs a class loader to rebuild parcelable or serializable elements.
        ClassLoader loader = StateListCreator.class.getClassLoader();
        StateSnapshotList list = new StateSnapshotList();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            list.add(parcel.readValue(loader));
        }
        return list;
    }

    @Override
    public StateSnapshotList[] newArray(int size) {
        return new StateSnapshotList[size];
    }
}
