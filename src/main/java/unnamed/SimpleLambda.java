package unnamed;

import java.util.Locale;

/** Small text transforms; kind 16 shows a fingerprint in upper case. */
public final class SimpleLambda implements Callback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((String) arg).toUpperCase(Locale.ROOT);
    }
}
