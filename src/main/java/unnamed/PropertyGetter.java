package unnamed;

/** A property reference read as a function of its receiver (KProperty1): invoke(receiver) is call(receiver). */
public interface PropertyGetter extends Callback {
    Object call(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return call(receiver);
    }
}
