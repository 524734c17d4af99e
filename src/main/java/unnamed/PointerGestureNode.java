package unnamed;

/** A gesture node with the source that SafeCallback opcode 2 hands its delegate. */
public abstract class PointerGestureNode implements GestureNode {
    public Object source;
}
