package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value, picked by kind. Kind 16 looks up the input method manager
 * for a PlatformTextInput's view on first use.
 */
public final class LazyInitializer extends AbstractLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((PlatformTextInput) owner).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
