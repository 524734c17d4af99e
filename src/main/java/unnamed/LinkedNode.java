/*
 * A modifier node that keeps `prev` and `next` links to other nodes and walks them recursively.
 * `attachTo` chooses which node becomes `prev`: it keeps the current `prev` when its key matches
 * the one derived from the delegate, otherwise it searches the attached subtree for a node with
 * the same key. It then re-attaches or detaches the affected branches depending on whether that
 * choice changed. The other methods only follow the links to the end of the chain, except
 * `detachAll`, which also clears `prev`. `seekTo` stores a position, and `resolve` always returns
 * `PolicyKind.UNSET`.
 */
package unnamed;

public final class LinkedNode extends ModifierNode implements GestureNode, TouchListener {
    public LinkedNode prev;
    public long position;
    public LinkedNode next;

    @Override
    public final void clearLinks() {
        this.next = null;
        this.prev = null;
    }

    /**
     * Follows `prev` first, falling back to `next` when `prev` is null, and returns false at a
     * node that has neither link.
     */
    public final boolean hasLeadingNode() {
        LinkedNode linkedNode = this.prev;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.next;
            if (linkedNode2 != null) {
                return linkedNode2.hasLeadingNode();
            }
            return false;
        }
        return linkedNode.hasLeadingNode();
    }

    public final void attachLeading() {
        LinkedNode leading = this.next;
        if (leading == null) {
            LinkedNode prev = this.prev;
            if (prev != null) {
                prev.attachLeading();
                return;
            }
            return;
        }
        leading.attachLeading();
    }

    /**
     * Recurses into `next` and then `prev`, and clears only `prev`, so `next` links stay in place.
     */
    public final void detachAll() {
        LinkedNode next = this.next;
        if (next != null) {
            next.detachAll();
        }
        LinkedNode prev = this.prev;
        if (prev != null) {
            prev.detachAll();
        }
        this.prev = null;
    }

    public final void attachTo(CompatDelegate delegate) {
        LinkedNode leading = this.prev;
        LinkedNode target;
        // The current leading node is reused when its key matches the delegate's node key, so a
        // stable chain is not rebuilt.
        if (leading != null && ComposableLambdas.matches(leading, ChromeState.toNodeKey(delegate))) {
            target = leading;
        } else {
            GestureNode gestureNode;
            // The subtree is searched only while this node is attached; otherwise there is no
            // target.
            if (!node.isAttached) {
                gestureNode = null;
            } else {
                SerializableValueHolder holder = new SerializableValueHolder();
                ComposeUtilsKt.visitSubtreeIfSameKey(this, new VisitAction(holder, this, delegate, 2));
                gestureNode = (GestureNode) holder.value;
            }
            target = (LinkedNode) gestureNode;
        }
        // Four cases follow. A new target appears: it is attached, and the old `next` chain is
        // detached. The target disappears: `next` is attached and the old leading chain is
        // detached. The target changes: the new one is attached and the old one detached. It stays
        // the same: the existing target, or `next` if there is none, is attached again.
        if (target != null && leading == null) {
            target.attachLeading();
            target.attachTo(delegate);
            LinkedNode next = this.next;
            if (next != null) {
                next.detachAll();
            }
        } else if (target == null && leading != null) {
            LinkedNode next2 = this.next;
            if (next2 != null) {
                next2.attachLeading();
                next2.attachTo(delegate);
            }
            leading.detachAll();
        } else if (!ComposeSupport.equalsNullable(target, leading)) {
            if (target != null) {
                target.attachLeading();
                target.attachTo(delegate);
            }
            if (leading != null) {
                leading.detachAll();
            }
        } else if (target != null) {
            target.attachTo(delegate);
        } else {
            LinkedNode next3 = this.next;
            if (next3 != null) {
                next3.attachTo(delegate);
            }
        }
        this.prev = target;
    }

    public final void attachTrailing() {
        LinkedNode next = this.next;
        if (next == null) {
            LinkedNode prev = this.prev;
            if (prev != null) {
                prev.attachTrailing();
                return;
            }
            return;
        }
        next.attachTrailing();
    }

    @Override
    public final void seekTo(long position) {
        this.position = position;
    }

    @Override
    public final Object resolve() {
        return PolicyKind.UNSET;
    }

}
