package unnamed;

/** The context an ActionHost performs an action in. */
public interface ActionContext {
}
