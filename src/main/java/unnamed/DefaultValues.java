package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of the Android composition locals: each reports that its local was not
 * provided.
 */
public enum DefaultValues implements Function0 {
    DEFAULT_A("LocalConfiguration"),
    DEFAULT_B("LocalContext"),
    IMAGE_VECTOR_CACHE("LocalImageVectorCache"),
    DEFAULT_C("LocalResourceIdCache"),
    DEFAULT_D("LocalSavedStateRegistryOwner"),
    DEFAULT_E("LocalView");

    private final String localName;

    DefaultValues(String localName) {
        this.localName = localName;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent(localName);
        return null;
    }
}
