package unnamed;

/**
 * A callable as reflection sees it (Kotlin's KCallable role); references compute one.
 */
public interface ReflectedCallable {
}
