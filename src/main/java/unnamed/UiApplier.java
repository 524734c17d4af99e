package unnamed;

import java.util.ArrayDeque;

/**
 * Applies the composer's node changes to the LayoutNode tree under a root node. Children are
 * inserted bottom-up (after their own children are composed).
 */
public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    /** Back to the root with the tree emptied (the composition was disposed). */
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
