package unnamed;

/** Something that leaves a fixed space (dp) between the items it lays out. */
public interface HasSpacing {
    float spacing();
}
