package unnamed;

/** The shape roles of the material shape scale, as the components name them. */
public enum ShapeRole {
    CornerExtraSmall, CornerFull, CornerLarge, CornerMedium
}
