package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the composable bodies call. It keeps a tree of groups; each group holds its
 * remembered slots, its child groups and, for node groups, the node made through the applier.
 * A pass walks the tree in call order: groups with the same key (and data key) are matched and
 * reused, new ones are inserted, and children left unvisited at a group's end are removed.
 */
public class Composer {

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;
        boolean created;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        final long keyHash;
        final PersistentHashMap locals;
        final boolean providers;

        Frame(Group group, boolean inserting, long keyHash, PersistentHashMap locals, boolean providers) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.providers = providers;
        }
    }

    public static final int NODE_KEY = 125;

    public final HostComposition composition;
    public final NodeApplier applier;
    final Group root = new Group(100, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();
    final ArrayList<int[]> nodeIndexes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    PersistentHashMap parentLocals;
    /** The composition locals this pass read as the parent composition provides them, with the values read. */
    final java.util.HashMap<CompositionLocal, Object> outerReads = new java.util.HashMap<>();

    /** True while the current group is new: remembered values read Empty and nodes are created. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    public long key;
    public long T;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKeyHashCode;
    public long getCompositeKeyHash;
    public long compositionKey;

    public Composer(HostComposition composition, NodeApplier applier, PersistentHashMap parentLocals) {
        this.composition = composition;
        this.applier = applier;
        this.parentLocals = parentLocals;
    }

    // ---- passes ------------------------------------------------------------------------------

    /** Runs one pass of the content over the group tree, then sends remember/forget callbacks. */
    final void compose(Function2 content) {
        frames.clear();
        outerReads.clear();
        nodes.clear();
        nodeIndexes.clear();
        nodes.add(applier.getCurrent());
        nodeIndexes.add(new int[1]);
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(new Frame(root, first, 0L, parentLocals, false));
        setState(first, 0L);
        if (content != null) {
            content.invoke(this, first ? 0 : 1);
        }
        end(false);
        dispatchRememberCallbacks();
    }

    /** Removes every group: its nodes leave the tree and its remembered values are forgotten. */
    final void disposeAll() {
        int count = 0;
        for (Group child : root.children) {
            count += nodeCount(child);
            discard(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        if (count > 0) {
            applier.remove(0, count);
        }
        dispatchRememberCallbacks();
    }

    final void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect after the current pass. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setState(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = keyHash;
        this.key = keyHash;
        this.T = keyHash;
        this.compositeKeyHash = keyHash;
        this.compoundKey = keyHash;
        this.compositeKeyHashCode = keyHash;
        this.getCompositeKeyHash = keyHash;
        this.compositionKey = keyHash;
    }

    private static int nodeCount(Group group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    private void discard(Group group) {
        for (Group child : group.children) {
            discard(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            scopes.remove(group.scope);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    private static boolean sameKey(Group group, int key, Object dataKey) {
        return group.key == key && (group.dataKey == null ? dataKey == null : group.dataKey.equals(dataKey));
    }

    // ---- groups ------------------------------------------------------------------------------

    final Group start(int key, Object dataKey, boolean node, PersistentHashMap locals) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            int[] nodeIndex = nodeIndexes.get(nodeIndexes.size() - 1);
            int skipped = 0;
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (sameKey(candidate, key, dataKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        int count = nodeCount(candidate);
                        if (count > 0 && skipped > 0) {
                            applier.move(nodeIndex[0] + skipped, nodeIndex[0], count);
                        }
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    break;
                }
                skipped += nodeCount(candidate);
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            group.isNode = node;
            parent.children.add(frame.child, group);
        }
        frame.child++;
        long keyHash = (Long.rotateLeft(frame.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        boolean insertingNow = frame.inserting || isNew;
        frames.add(new Frame(group, insertingNow, keyHash, locals != null ? locals : frame.locals, locals != null));
        setState(insertingNow, keyHash);
        return group;
    }

    /** Ends the current group; true ends a node group and steps back up to the parent node. */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        int[] nodeIndex = nodeIndexes.get(nodeIndexes.size() - 1);
        int removed = 0;
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(frame.child);
            removed += nodeCount(gone);
            discard(gone);
        }
        if (removed > 0) {
            applier.remove(nodeIndex[0], removed);
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode && nodes.size() > 1) {
            Object node = nodes.remove(nodes.size() - 1);
            nodeIndexes.remove(nodeIndexes.size() - 1);
            applier.up();
            int[] parentIndex = nodeIndexes.get(nodeIndexes.size() - 1);
            if (group.created) {
                group.created = false;
                applier.insertBottomUp(parentIndex[0], node);
            }
            parentIndex[0]++;
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            setState(parent.inserting, parent.keyHash);
        }
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false, null);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** The no-key form generated node bodies call before createNode/useNode: starts the node. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    public final void T(Object dataKey, int key, int kind, Object aux) {
        startMovableGroup(key, dataKey);
    }

    public final void startMovableGroup(Object dataKey, int key, int kind, Object aux) {
        startMovableGroup(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }


    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are computed again on every pass, so they are never stale. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Starts a restartable group; its scope keeps the block that re-runs it. */
    public final Composer startRestartGroup(int key) {
        Group group = start(key, null, false, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition);
            scopes.add(group.scope);
        }
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        end(false);
        return scope;
    }

    public final RecomposeScope getCurrentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /**
     * A pass re-runs every body, so a body is skipped only when nothing asks for it; here every
     * pass asks, and the parameters' change flags stay for the callee.
     */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int forced) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean P(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldUpdate(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Leaves the rest of the current group as it is: its slots and children count as visited. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        int[] nodeIndex = nodeIndexes.get(nodeIndexes.size() - 1);
        for (int i = frame.child; i < group.children.size(); i++) {
            nodeIndex[0] += nodeCount(group.children.get(i));
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- slots -------------------------------------------------------------------------------

    /** The next slot of the current group, or Empty when the slot is new. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            // A new group's slot is written by updateRememberedValue.
            return EmptyMarker.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EmptyMarker.EMPTY);
        frame.slot++;
        return EmptyMarker.EMPTY;
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object nextValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot that the last rememberedValue() read, or in a new slot while inserting. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs from the one stored in the next slot, which then keeps value. */
    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EmptyMarker.EMPTY || !(stored == null ? value == null : stored.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean hasChangedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedChar(char value) {
        return changed(value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed(Object) but by identity. */
    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    // ---- nodes -------------------------------------------------------------------------------

    public final void startNode() {
        start(NODE_KEY, null, true, null);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void a0() {
        startReusableNode();
    }

    /** Makes the current node group's node with factory and goes down into it. */
    public final void createNode(Object factory) {
        Group group = top().group;
        Object node = ((Function0) factory).invoke();
        group.node = node;
        group.isNode = true;
        group.created = true;
        int[] nodeIndex = nodeIndexes.get(nodeIndexes.size() - 1);
        applier.insertTopDown(nodeIndex[0], node);
        applier.down(node);
        nodes.add(node);
        nodeIndexes.add(new int[1]);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Goes down into the node that the current node group already holds. */
    public final void useNode() {
        Object node = top().group.node;
        applier.down(node);
        nodes.add(node);
        nodeIndexes.add(new int[1]);
    }

    public final void k0() {
        useNode();
    }

    /** Runs block with the current node and value (the node setters). */
    public final void apply(Object value, Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    public final void b(Function2 block, Object value) {
        apply(value, block);
    }

    // ---- composition locals ------------------------------------------------------------------

    public final Object consume(CompositionLocal local) {
        Object value = local.read(top().locals);
        if (top().locals.get(local) == parentLocals.get(local)) {
            outerReads.put(local, value);
        }
        return value;
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public final PersistentHashMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final PersistentHashMap m() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentComposition() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentComposerState() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap getState() {
        return currentCompositionLocalMap();
    }

    public final PersistentHashMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** Opens a group in which the given values are provided to the content. */
    public final void startProviders(LocalBinding[] values) {
        PersistentHashMap locals = top().locals;
        for (LocalBinding value : values) {
            locals = locals.put2(value.local, value);
        }
        start(201, null, false, locals);
    }

    public final void endProviders() {
        end(false);
    }

    /** The parent context for a composition made inside this one (dialogs, sub-layouts). */
    public final CompositionContext buildContext() {
        return new CompositionContext(composition.recomposer, top().locals);
    }

    // ---- reusable content -------------------------------------------------------------------

    /** The group key ReusableContent's group uses. */
    public static final int REUSE_KEY = 207;

    /** ReusableContent(key): a group matched by its data key, so a new key makes new content. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(REUSE_KEY, dataKey);
    }

    /**
     * Reuse mode (recycling deactivated content for another key) is never entered by this
     * composer: a group with a new data key is always inserted fresh, so reusing stays false.
     */
    public boolean reusing;
    public int reusingGroup = -1;
    public final GroupReader reader = new GroupReader();

    /** The reader position reuse mode compares against; -1 while no group is being reused. */
    public static final class GroupReader {
        public int currentGroup = -1;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public final Composer Y(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope s() {
        return endRestartGroup();
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final void U() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final RecomposeScope currentRecomposeScope() {
        return getCurrentRecomposeScope();
    }
}
