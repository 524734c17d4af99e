/*
 * Three constants, whose declared order fixes their ordinals.
 */
package unnamed;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED;

    private CrossState() {
    }
}
