package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the index of a key's receive and change scripts (TypefaceSearch.buildIndex) when first needed. */
public final class ScriptIndexLoader implements Function0<Object> {
    public final ExtendedPrivateKey key;
    public final ScriptType scriptType;
    public final int kind;

    public ScriptIndexLoader(ExtendedPrivateKey key, ScriptType scriptType, int kind) {
        this.key = key;
        this.scriptType = scriptType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TypefaceSearch.buildIndex(key, scriptType);
    }
}
