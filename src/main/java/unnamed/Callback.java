package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: Kotlin's Function1 under the name the files use.
 */
public interface Callback extends Function1 {

    @Override
    Object invoke(Object arg);
}
