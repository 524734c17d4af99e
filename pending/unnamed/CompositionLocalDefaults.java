package unnamed;

/**
 * Default values for six composition locals, built once when the class loads.
 */
public abstract class CompositionLocalDefaults {
    public static final ApiClient localProviderA;
    public static final jy2 localProviderB;
    public static final ApiClient localProviderC;
    public static final jy2 localProviderD;
    public static final jy2 localProviderE;
    public static final jy2 localProviderF;

    static {
        DefaultValues default1 = DefaultValues.DEFAULT_A;
        ApiClient static1 = new ApiClient(default1);
        localProviderA = static1;

        DefaultValues default2 = DefaultValues.DEFAULT_B;
        jy2 static2 = new jy2(default2);
        localProviderB = static2;

        n8 arrangement = n8.i;
        ApiClient arrangement_static = new ApiClient(arrangement);
        localProviderC = arrangement_static;

        DefaultValues default3 = DefaultValues.DEFAULT_C;
        jy2 static3 = new jy2(default3);
        localProviderD = static3;

        DefaultValues default4 = DefaultValues.DEFAULT_D;
        jy2 static4 = new jy2(default4);
        localProviderE = static4;

        DefaultValues default5 = DefaultValues.DEFAULT_E;
        jy2 static5 = new jy2(default5);
        localProviderF = static5;
    }

    /**
     * Always throws IllegalStateException naming the missing local; it never returns.
     */
    public static final void throwNotPresent(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
