package unnamed;

/** A modifier that takes the touch stream of its layout node (TouchController is one). */
public interface TouchSource {
}
