package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Hit testing and touch dispatch for one LayoutNode tree: a pointer going down picks the pointer
 * handlers of the nodes under it (outer first), and that gesture's events go to them until the
 * pointer is up or cancelled.
 */
public final class HitResultList {
    public final LayoutNode root;
    private final List<Hit> hits = new ArrayList<>();

    /** A handler under the pointer, with its top-left and size in the root's coordinates. */
    static final class Hit {
        final PointerEventHandler handler;
        final float left;
        final float top;
        final int width;
        final int height;

        Hit(PointerEventHandler handler, float left, float top, int width, int height) {
            this.handler = handler;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    public HitResultList(LayoutNode root) {
        this.root = root;
    }

    /** Passes a MotionEvent of the root view (in its coordinates) to the tree; true when a node got it. */
    public boolean dispatch(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        int type;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                type = InputEvent.DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                type = InputEvent.MOVE;
                break;
            case MotionEvent.ACTION_UP:
                type = InputEvent.UP;
                break;
            case MotionEvent.ACTION_CANCEL:
                type = InputEvent.CANCEL;
                break;
            default:
                return !hits.isEmpty();
        }
        return dispatch(type, motionEvent.getX(), motionEvent.getY(), motionEvent.getEventTime());
    }

    public boolean dispatch(int type, float x, float y, long uptimeMillis) {
        if (type == InputEvent.DOWN) {
            hits.clear();
            hitTest(root, x, y, 0f, 0f, hits);
        }
        if (hits.isEmpty()) {
            return false;
        }
        List<Hit> targets = new ArrayList<>(hits);
        InputEvent event = new InputEvent(type, x, y, uptimeMillis);
        event.pass = EventPass.Main;
        for (int i = targets.size() - 1; i >= 0; i--) {
            deliver(targets.get(i), event);
        }
        event.pass = EventPass.Final;
        for (Hit hit : targets) {
            deliver(hit, event);
        }
        if (type == InputEvent.UP || type == InputEvent.CANCEL) {
            hits.clear();
        }
        return true;
    }

    private static void deliver(Hit hit, InputEvent event) {
        event.x = event.rootX - hit.left;
        event.y = event.rootY - hit.top;
        event.width = hit.width;
        event.height = hit.height;
        hit.handler.handleEvent(event);
    }

    /**
     * Adds the handlers of node and of its topmost child with handlers under (x, y), outer first;
     * true when any were added. x and y are in
     * the coordinates of the parent's content, which sits at (left, top) in the root.
     */
    static boolean hitTest(LayoutNode node, float x, float y, float left, float top, List<Hit> out) {
        float localX = x - node.getX();
        float localY = y - node.getY();
        if (localX < 0 || localY < 0 || localX >= node.getWidth() || localY >= node.getHeight()) {
            return false;
        }
        int before = out.size();
        float nodeLeft = left + node.getX();
        float nodeTop = top + node.getY();
        // Each modifier node takes input in the coordinator of the next layout modifier at or
        // after it (the inner coordinator after the last one); coordinators nest by their x and y.
        NodeCoordinator coordinator = node.outerCoordinator;
        float offsetX = 0f;
        float offsetY = 0f;
        for (Object live : node.nodes) {
            if (live instanceof PointerEventHandler) {
                out.add(new Hit((PointerEventHandler) live, nodeLeft + offsetX, nodeTop + offsetY,
                        coordinator.width, coordinator.height));
            }
            if (live == coordinator.layoutModifier && coordinator.wrapped != null) {
                coordinator = coordinator.wrapped;
                offsetX += coordinator.x;
                offsetY += coordinator.y;
            }
        }
        // Children draw in increasing zIndex, then placement order: the last drawn is tried first.
        List<LayoutNode> children = new ArrayList<>(node.children);
        children.sort(LayoutNode.DRAW_ORDER);
        for (int i = children.size() - 1; i >= 0; i--) {
            if (hitTest(children.get(i), localX - offsetX, localY - offsetY, nodeLeft + offsetX, nodeTop + offsetY, out)) {
                break;
            }
        }
        return out.size() > before;
    }

    /** The nodes a semantics hit test found under a position, outer first. */
    public final List<LayoutNode> semanticsHits = new ArrayList<>();
}
