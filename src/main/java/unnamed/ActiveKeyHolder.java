package unnamed;

/** The wallet key opened for this session (a WalletKey, or null), beside the key factory it came from. */
public final class ActiveKeyHolder {
    public final Object factory;
    public Object key;
    /** The key factory under the name the seed screen reads it by. */
    public final Object value;

    public ActiveKeyHolder(Object factory) {
        this.factory = factory;
        this.value = factory;
    }
}
