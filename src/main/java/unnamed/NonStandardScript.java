package unnamed;

/** Address conversion failure: The script has no address form. */
public final class NonStandardScript {
    public static final NonStandardScript INSTANCE = new NonStandardScript();

    private NonStandardScript() {
    }

    @Override
    public String toString() {
        return "NonStandardScript";
    }
}
