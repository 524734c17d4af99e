package unnamed;

/** A quick shortcut a wallet card can show: its id and label. */
public final class Shortcut {
    public final String id;
    public final String label;

    public Shortcut(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
