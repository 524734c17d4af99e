/*
 * Exposes a fixed SemanticsProps to the semantics system. applySemantics copies every property
 * into the sink in the map's iteration order, and both flag methods read straight from the config,
 * so the node never changes what it reports.
 */
package unnamed;

import java.util.Map;

/** A semantics node that gives the properties of a fixed configuration (NodeAdapter's node). */
public final class ConfigNode extends ModifierNode implements Renderable {
    public final SemanticsProps config;

    public ConfigNode(SemanticsProps config) {
        this.config = config;
    }

    @Override
    public void applySemantics(ActionSink sink) {
        for (Map.Entry<Object, Object> entry : config.props.entrySet()) {
            sink.set(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public boolean mergeDescendants() {
        return config.isMergingSemanticsOfDescendants;
    }

    @Override
    public boolean clearAndSetSemantics() {
        return config.isClearingSemantics;
    }
}
