package unnamed;

/** A value compared against the current one before callbacks hear of it. */
public interface Item {
}
