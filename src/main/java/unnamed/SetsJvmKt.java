package unnamed;

import java.util.Set;

/** Kotlin Set.plus(element) under its stdlib holder name; body in CollectionUtils. */
public final class SetsJvmKt {
    private SetsJvmKt() {
    }

    public static Set plus(Set set, Object element) {
        return CollectionUtils.plus(set, element);
    }
}
