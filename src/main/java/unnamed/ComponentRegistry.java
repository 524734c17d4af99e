package unnamed;

/** The registry a RegistrationManager gets from ComponentHolder; callers only hold it. */
public final class ComponentRegistry {
}
