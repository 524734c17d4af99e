package unnamed;

/** Base of the classes that exist only as one shared INSTANCE. */
public abstract class SingletonBase {
}
