package unnamed;

/** Which side of its position a selection handle points to. */
public enum HandleSide {
    Left,
    Right
}
