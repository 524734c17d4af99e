package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reads the display density of a context. */
public interface ContextLookup {
    default float getDensity(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The Kotlin class object for a Java class (what the compiler emits for Foo::class). */
    static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
