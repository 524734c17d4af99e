package unnamed;

/** Something registered to be told of changes. */
public interface Subscriber {
}
