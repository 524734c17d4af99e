package unnamed;

/**
 * Events are handled by ordinal. Ordinal 1 stores a fresh factory result in the holder. Ordinal 4
 * calls a() on any stored value and then clears it. Other events are ignored.
 */
public final class EffectHandler implements be1 {
    public final je1 source;
    public final id2 holder;
    public final xu0 factory;

    public EffectHandler(je1 source, id2 holder, xu0 factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void e(de1 lifecycleOwner, vd1 event) {
        int ordinal = event.ordinal();
        id2 holder = this.holder;

        switch (ordinal) {
            case 1:
                holder.e = factory.i(source);

                break;
            case 4:
                eo value = (eo) holder.e;

                if (value != null) {
                    value.a();
                }

                holder.e = null;

                break;
        }
    }
}
