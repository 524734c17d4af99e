package unnamed;

/** One choice in the address-type picker: script type, its display name, address prefix and account path. */
public final class AddressTypeOption {
    public final ScriptType type;

    public final String label;

    public final String prefix;

    public final String path;

    public AddressTypeOption(ScriptType type, String label, String prefix, String path) {
        this.type = type;
        this.label = label;
        this.prefix = prefix;
        this.path = path;
    }
}
