/*
 * Extends TimestampHolder with one mutable startTime value.
 */
package unnamed;

public final class TimestampedState extends TimestampHolder {
    public long startTime;
}
