/*
 * Turns one of three kinds of state holder into an Android Bundle, chosen by the selector fixed at
 * construction. Selector 0 reads a registry whose entries map string keys to lists. Selector 1
 * defers to the holder's own saveState. Any other value treats the source as a StateHandle: its
 * flows and nested providers are written through set, and then its plain values are packed into
 * the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSource implements BundleProvider {
    /**
     * Selector read by toBundle: 0, 1, or anything else for the StateHandle path.
     */
    public final int kind;
    public final Object source;

    public BundleSource(Object source, int selector) {
        this.kind = selector;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        int mode = this.kind;
        Object holder = this.source;

        switch (mode) {
            case 0:
                Map raw = ((MultiKeyRegistry) holder).entries();
                Bundle parcel = new Bundle();

                for (Map.Entry entry : ((Set<Map.Entry>) raw.entrySet())) {
                    String itemKey = (String) entry.getKey();
                    List itemValues = (List) entry.getValue();

                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // into one, while an ArrayList is passed as is.
                    parcel.putParcelableArrayList(itemKey,
                            itemValues instanceof ArrayList
                                    ? (ArrayList) itemValues
                                    : new ArrayList(itemValues));
                }

                return parcel;

            case 1:
                Holder reg = (Holder) holder;
                return reg.saveState();

            default:
                StateHandle result = (StateHandle) holder;

                // Each flow's current value is pushed through set under its key, then each nested
                // provider's own bundle. Only after that is regularValues read, so anything those
                // calls store there ends up in the result.
                LinkedHashMap entries = (LinkedHashMap) result.flows;
                Set keySet = ListConversions.toMap(entries).entrySet();
                for (Map.Entry e : ((Set<Map.Entry>) keySet)) {
                    String k = (String) e.getKey();
                    kotlinx.coroutines.flow.MutableStateFlow v = (kotlinx.coroutines.flow.MutableStateFlow) e.getValue();

                    result.set(v.getValue(), k);
                }

                LinkedHashMap nestMap = (LinkedHashMap) result.providers;
                Set nestedEntries = ListConversions.toMap(nestMap).entrySet();
                for (Map.Entry e : ((Set<Map.Entry>) nestedEntries)) {
                    String k = (String) e.getKey();
                    BundleProvider nested = (BundleProvider) e.getValue();

                    result.set(nested.toBundle(), k);
                }

                LinkedHashMap primary = (LinkedHashMap) result.regularValues;
                Pair[] pairs;

                // With no stored values the pair array has length zero, so bundleOf gets no pairs
                // and the bundle is empty.
                if (primary.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList localList = new ArrayList(primary.size());
                    Set set = primary.entrySet();

                    for (Object item : set) {
                        Map.Entry<?, ?> e = (Map.Entry<?, ?>) item;
                        String key = (String) e.getKey();
                        Object value = e.getValue();
                        localList.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) localList.toArray(new Pair[0]);
                }

                return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
