/*
 * Creates six shared locals once, when the class loads, each seeded from one DefaultValues
 * constant. localProviderA and localProviderC are ApiClient instances; the other four are
 * CompositionLocal instances. throwNotPresent gives the common failure for a local that has no
 * value.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final ApiClient localProviderA;
    public static final CompositionLocal localProviderB;
    public static final ApiClient localProviderC;
    public static final CompositionLocal localProviderD;
    public static final CompositionLocal localProviderE;
    public static final CompositionLocal localProviderF;

    static {
        DefaultValues default1 = DefaultValues.DEFAULT_A;
        ApiClient static1 = new ApiClient(default1);
        localProviderA = static1;

        DefaultValues default2 = DefaultValues.DEFAULT_B;
        CompositionLocal static2 = new CompositionLocal(default2);
        localProviderB = static2;

        // localProviderC is seeded with IMAGE_VECTOR_CACHE rather than one of the lettered
        // defaults.
        DefaultValues arrangement = DefaultValues.IMAGE_VECTOR_CACHE;
        ApiClient arrangement_static = new ApiClient(arrangement);
        localProviderC = arrangement_static;

        DefaultValues default3 = DefaultValues.DEFAULT_C;
        CompositionLocal static3 = new CompositionLocal(default3);
        localProviderD = static3;

        DefaultValues default4 = DefaultValues.DEFAULT_D;
        CompositionLocal static4 = new CompositionLocal(default4);
        localProviderE = static4;

        DefaultValues default5 = DefaultValues.DEFAULT_E;
        CompositionLocal static5 = new CompositionLocal(default5);
        localProviderF = static5;
    }

    public static final void throwNotPresent(String localName) {
        // Always throws, so callers can treat a call as the end of their path; the message is
        // "CompositionLocal <name> not present".
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
