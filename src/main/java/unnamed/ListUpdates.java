package unnamed;

import java.util.List;

/** Copy-with-replacement of a list under another holder name; body in ListUtils. */
public final class ListUpdates {
    private ListUpdates() {
    }

    public static java.util.ArrayList replaceAt(List list, int index, Object element) {
        return ListUtils.updateAt(list, index, element);
    }
}
