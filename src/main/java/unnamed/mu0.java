package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its obfuscated name, whose body implementers write as a(). */
public interface mu0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
