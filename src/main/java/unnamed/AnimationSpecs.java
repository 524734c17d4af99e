package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final VectorizedAnimation defaultSpec;

    static {
        Map map = VisibilityThresholds.DEFAULT;
        // 4294967297L packs the pair (1, 1) into a single long
        defaultSpec = AddressEncoder.newSpringSpec(0.0f, 400.0f, new IntOffset(4294967297L), 1);
    }
}
