package unnamed;

/**
 * A one-argument function whose body some implementers write as invoke and others as apply;
 * each name calls the other, so an implementer overrides one of them.
 */
public interface FunctionLike extends Callback {

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }
}
