package unnamed;

import java.util.Arrays;
import java.util.List;

/** The output-descriptor script expressions of a UR crypto-output, with their CBOR tags (BCR-2020-010). */
public enum ScriptExpression {
    SCRIPT_HASH(400),
    WITNESS_SCRIPT_HASH(401),
    PUBLIC_KEY(402),
    PUBLIC_KEY_HASH(403),
    WITNESS_PUBLIC_KEY_HASH(404),
    COMBO(405),
    MULTISIG(406),
    SORTED_MULTISIG(407),
    ADDRESS(307),
    RAW_SCRIPT(408),
    TAPROOT(409),
    COSIGNER(410);

    /** Kotlin's enum companion object (its instance is touched before allTypes is read). */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }

    public static final CompanionObject Companion = new CompanionObject();
    public static final List<ScriptExpression> allTypes = Arrays.asList(values());

    public final long tagValue;

    ScriptExpression(long tagValue) {
        this.tagValue = tagValue;
    }
}
