/*
 * Source of a float progress value.
 */
package unnamed;

public interface ProgressProvider {
    float getProgress();
}
