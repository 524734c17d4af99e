package unnamed;

/** Reads a coin-info map: key 1 the coin type, key 2 the network; other keys are ignored. */
public final class KeyInfoParser {
    private KeyInfoParser() {
    }

    public static KeyEntry parse(CborItem item) {
        Integer type = null;
        Integer network = null;
        for (Object element : ((MapNode) item).entries) {
            Pair pair = (Pair) element;
            int key = (int) ((UnsignedIntValue) pair.first).value;
            if (key == 1) {
                type = (int) ((UnsignedIntValue) pair.second).value;
            } else if (key == 2) {
                network = (int) ((UnsignedIntValue) pair.second).value;
            }
        }
        return new KeyEntry(type, network);
    }
}
