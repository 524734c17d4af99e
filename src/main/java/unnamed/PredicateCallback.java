package unnamed;

/** A one-argument test used as a Callback: invoke(value) is test(value). */
public interface PredicateCallback extends Callback {
    Object test(Object value);

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
