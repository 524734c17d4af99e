package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of one layout node: the properties its semantics modifier nodes write, merged
 * with those of the nodes below when a node merges its descendants (a button and its text).
 */
public final class SemanticsNode {
    public final LayoutNode layoutNode;

    /** The first semantics modifier node, whether merging applies, and the node's own properties. */
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final SemanticsProps unmergedConfig;
    /** The layout node's semantics id. */
    public final int id;

    public SemanticsNode(LayoutNode layoutNode) {
        this(null, false, layoutNode, null);
    }

    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsProps unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = layoutNode.semanticsId;
    }

    /** The properties written by this layout node's own modifier nodes. */
    public SemanticsProps getUnmergedConfig() {
        SemanticsProps config = new SemanticsProps();
        for (Object live : layoutNode.nodes) {
            if (live instanceof Renderable) {
                Renderable node = (Renderable) live;
                node.applySemantics(config);
                config.isMergingSemanticsOfDescendants |= node.mergeDescendants();
                config.isClearingSemantics |= node.clearAndSetSemantics();
            }
        }
        return config;
    }

    /** The properties, with the texts and descriptions of the nodes below added when merging. */
    public SemanticsProps getConfig() {
        SemanticsProps config = getUnmergedConfig();
        if (config.isMergingSemanticsOfDescendants && !config.isClearingSemantics) {
            for (LayoutNode child : layoutNode.children) {
                mergeInto(config, child);
            }
        }
        return config;
    }

    private static void mergeInto(SemanticsProps config, LayoutNode node) {
        SemanticsProps own = new SemanticsNode(node).getUnmergedConfig();
        if (own.isMergingSemanticsOfDescendants) {
            return;
        }
        for (String key : new String[]{SemanticsKeys.TEXT, SemanticsKeys.CONTENT_DESCRIPTION}) {
            Object value = own.get(key);
            if (value != null) {
                Object old = config.get(key);
                config.set(key, old == null ? value : old + " " + value);
            }
        }
        if (!own.isClearingSemantics) {
            for (LayoutNode child : node.children) {
                mergeInto(config, child);
            }
        }
    }

    /** Runs the node's click action; false when it has none. */
    public boolean performClick() {
        Object action = getUnmergedConfig().get(ActionKeys.ON_CLICK);
        if (!(action instanceof ActionValue)) {
            return false;
        }
        Object function = ((ActionValue) action).action;
        Object result = function instanceof Function0 ? ((Function0) function).invoke()
                : ((Function1) function).invoke(UnitValue.INSTANCE);
        return !Boolean.FALSE.equals(result);
    }

    /** The nodes of the tree under root (root included) that have semantics, in drawing order. */
    public static List<SemanticsNode> collect(LayoutNode root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out, false);
        return out;
    }

    private static void collect(LayoutNode node, List<SemanticsNode> out, boolean merged) {
        SemanticsNode semantics = new SemanticsNode(node);
        SemanticsProps config = semantics.getUnmergedConfig();
        // A node that merges its own descendants (a button inside a clickable card) stays a node of its own.
        if ((!merged || config.isMergingSemanticsOfDescendants) && !config.props.isEmpty()) {
            out.add(semantics);
        }
        if (config.isClearingSemantics) {
            return;
        }
        boolean childrenMerged = merged || config.isMergingSemanticsOfDescendants;
        for (LayoutNode child : node.children) {
            collect(child, out, childrenMerged);
        }
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + getConfig() + ")";
    }

    /** The semantics node of the nearest ancestor that has semantics, or null. */
    public SemanticsNode getParent() {
        for (LayoutNode node = layoutNode.parent; node != null; node = node.parent) {
            SemanticsNode semantics = new SemanticsNode(node);
            if (!semantics.getUnmergedConfig().props.isEmpty()) {
                return semantics;
            }
        }
        return null;
    }

    /** The semantics nodes of the nearest descendants of node that have semantics, in child order. */
    public static List<SemanticsNode> collectChildren(int defaultsMask, SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        for (LayoutNode child : node.layoutNode.children) {
            collectNearest(child, out);
        }
        return out;
    }

    /** collectChildren under the name FilteredKeySet calls. */
    public static List<SemanticsNode> children(int defaultsMask, SemanticsNode node) {
        return collectChildren(defaultsMask, node);
    }

    private static void collectNearest(LayoutNode node, List<SemanticsNode> out) {
        SemanticsNode semantics = new SemanticsNode(node);
        if (!semantics.getUnmergedConfig().props.isEmpty()) {
            out.add(semantics);
            return;
        }
        for (LayoutNode child : node.children) {
            collectNearest(child, out);
        }
    }

    public RectFloatData getBounds() {
        return getBoundsInfo();
    }

    /** The node's bounds in the root's coordinates. */
    public RectFloatData getBoundsInfo() {
        float x = 0f;
        float y = 0f;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            x += node.getX();
            y += node.getY();
        }
        return new RectFloatData(x, y, x + layoutNode.getWidth(), y + layoutNode.getHeight());
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public SemanticsProps getE() {
        return unmergedConfig;
    }
}
