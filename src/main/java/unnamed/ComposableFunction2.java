package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable body: invoke(composer, changedFlags).
 */
public interface ComposableFunction2 extends Function2 {
    @Override
    default Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    /** The obfuscated name of invoke; an implementer overrides one of the two. */
    default Object h(Object composer, Object changed) {
        return render(composer, changed);
    }

    /** Another name of invoke (TextPreviewLambda's). */
    default Object render(Object composer, Object changed) {
        return apply(composer, changed);
    }

    /** Another name of invoke (StyledTextContent's). */
    default Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
