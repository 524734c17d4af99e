package unnamed;

/**
 * One pointer event as the nodes under the pointer see it: its kind, the position in the
 * receiving node's own coordinates (set before each node gets it), the size of that node, and
 * whether a node has consumed it. Nodes see it inner first in the Main pass, then outer first in
 * the Final pass; consumption in one is visible in the other.
 */
public final class InputEvent {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public final int type;
    public final long uptimeMillis;
    /** Position in the root's coordinates. */
    public final float rootX;
    public final float rootY;
    public float x;
    public float y;
    public int width;
    public int height;
    public EventPass pass = EventPass.Main;
    private boolean consumed;

    public InputEvent(int type, float rootX, float rootY, long uptimeMillis) {
        this.type = type;
        this.rootX = rootX;
        this.rootY = rootY;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isOutOfBounds() {
        return x < 0 || y < 0 || x >= width || y >= height;
    }
}
