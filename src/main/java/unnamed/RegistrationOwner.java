package unnamed;

/** What a FocusRegistration belongs to; callers only hold it. */
public final class RegistrationOwner {
}
