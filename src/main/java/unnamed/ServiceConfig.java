package unnamed;

/** The wallet service's configuration record, tagged by kind. */
public final class ServiceConfig {
    public final int kind;

    public ServiceConfig(int kind) {
        this.kind = kind;
    }
}
