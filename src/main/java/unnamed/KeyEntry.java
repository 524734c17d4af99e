package unnamed;

/** A coin-info (UR registry): coin type (0 is bitcoin) and network (0 main, 1 test). */
public final class KeyEntry extends BaseMessage {
    public final Integer type;
    public final Integer network;

    public KeyEntry(Integer type, Integer network) {
        this.type = type;
        this.network = network;
    }

    /** Keys 1 (type) and 2 (network), each written only when set. */
    @Override
    public CborItem encode() {
        MapNode map = new MapNode();
        if (type != null) {
            map.addEntry(new UnsignedIntValue(1L), new UnsignedIntValue(type.longValue()));
        }
        if (network != null) {
            map.addEntry(new UnsignedIntValue(2L), new UnsignedIntValue(network.longValue()));
        }
        return map;
    }
}
