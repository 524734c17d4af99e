package unnamed;

/** Address conversion failure: A witness program has a length other than 20 or 32 bytes. */
public final class InvalidProgramLength {
    public static final InvalidProgramLength INSTANCE = new InvalidProgramLength();

    private InvalidProgramLength() {
    }

    @Override
    public String toString() {
        return "InvalidProgramLength";
    }
}
