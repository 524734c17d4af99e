/*
 * Immutable value holder that bundles a Context, a UnitConverter store, a ttl and a PaddingValues
 * policy. It defines equality and hashing over all four fields.
 */
package unnamed;

import android.content.Context;

public final class CacheConfig {
    public final Context context;
    public final UnitConverter store;
    public final long ttl;
    public final PaddingValues policy;

    public CacheConfig(Context context, UnitConverter store, long ttl, PaddingValues policy) {
        this.context = context;
        this.store = store;
        this.ttl = ttl;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            Class objClass;
            if (obj != null) {
                objClass = obj.getClass();
            } else {
                objClass = null;
            }

            // Comparing exact classes makes null, and any object that is not exactly CacheConfig,
            // unequal.
            if (!CacheConfig.class.equals(objClass)) {
                return false;
            }

            CacheConfig cfg = (CacheConfig) obj;
            // ttl is compared through ColorValue.c rather than ==; the other three fields go
            // through equalsNullable.
            return (
                    ComposeSupport.equalsNullable(context, cfg.context) &&
                            ComposeSupport.equalsNullable(store, cfg.store) &&
                            ColorValue.c(ttl, cfg.ttl) &&
                            ComposeSupport.equalsNullable(policy, cfg.policy)
            );
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences context, store and policy, so hashing needs all three non-null even though
        // equals accepts nulls. Each step multiplies by 31 before adding the next field.
        int i = this.context.hashCode() * 31;
        i = (this.store.hashCode() + i) * 31;
        long packedValue = ttl;
        int flags = ColorValue.i;
        return this.policy.hashCode() + HashUtils.combineLongHash(packedValue, i, 31);
    }
}
