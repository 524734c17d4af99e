package unnamed;

/** What a FocusRegistration binds to and unbinds from; callers only hand it on. */
public final class RegistrationHost {
}
