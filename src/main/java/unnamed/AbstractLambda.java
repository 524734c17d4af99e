package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the generated lambda classes: Kotlin's Lambda, which carries the arity.
 */
public abstract class AbstractLambda extends Lambda {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
