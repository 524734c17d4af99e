package unnamed;

/** The action an ActionHost performs. */
public interface ActionSpec {
}
