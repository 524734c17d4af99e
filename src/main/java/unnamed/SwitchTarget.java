package unnamed;

/** The wallet a "Switch to ...?" dialog offers to switch to. */
public final class SwitchTarget {
    public final String id;
    public final String name;

    public SwitchTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
