package unnamed;

public abstract class DefaultSpecHolder {

    public static final i10 defaultSpec;

    static {
        m10 content = m10.i;
        // Built once when the class initializes and then shared by every caller.
        defaultSpec = new i10(content, false, -1548712596);
    }
}
