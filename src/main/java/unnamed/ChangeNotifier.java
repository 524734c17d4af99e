package unnamed;

/** Publishes a new value (a null expected value sets it unconditionally, as MutableFlowValue.update). */
public interface ChangeNotifier {
    boolean update(Object expect, Object value);
}
