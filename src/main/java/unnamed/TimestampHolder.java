/*
 * Abstract base that gives subclasses one mutable long timestamp and has no methods.
 */
package unnamed;

public abstract class TimestampHolder {
    public long timestamp;
}
