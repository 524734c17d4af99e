package unnamed;

/** The passes of one pointer event through the nodes under the pointer. */
public enum EventPass {
    Main,
    Final
}
