package unnamed;

/** Which side of its position a selection handle points to; the cursor's handle sits in the middle. */
public enum HandleSide {
    Left,
    Right,
    Middle
}
