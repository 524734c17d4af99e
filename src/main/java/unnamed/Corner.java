/*
 * Names the four corners of a rectangle, top pair first.
 */
package unnamed;

public enum Corner {

    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;
    Corner() {
    }

}
