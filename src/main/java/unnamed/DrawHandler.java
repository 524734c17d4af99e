package unnamed;

/** A hit test source (HitTestSource): which nodes a hit test looks for and how it descends. */
public interface DrawHandler {
    /** The node kind the hit test collects. */
    int getPriority();

    /** Tests node's children at position (parent coordinates) into hitResult. */
    void onDraw(LayoutNode node, long position, HitResultList hitResult, int pointerType, boolean inLayer);

    /** Whether events outside node's bounds still go to its children. */
    boolean shouldIntercept(HitResultList hitResult, LayoutNode node);

    /** Whether the hit test descends into node's children. */
    boolean canScroll(LayoutNode node);
}
