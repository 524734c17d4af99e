package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value of a composition local, chosen by id: 20 is the default type scale. */
public final class DefaultValueFactory implements Function0 {
    private final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 20:
                return new Typography();
            default:
                throw new IllegalStateException("no default value " + id);
        }
    }
}
