package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of one layout node, as its semantics modifier nodes wrote them. */
public final class SemanticsProps implements ActionSink {
    /** The properties by key, in the order they were first written. */
    public static final class Entries extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public final Entries props = new Entries();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public Object g(Object key) {
        return get(key);
    }
}
