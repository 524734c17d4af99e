/*
 * Base for tasks: subclasses supply execute, and reset does nothing unless overridden.
 */
package unnamed;

public abstract class TaskBase {
    public abstract void execute();

    public void reset() {
    }
}
