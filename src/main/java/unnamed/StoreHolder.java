package unnamed;

/** Holds the wallet store that an account change is saved to. */
public interface StoreHolder {
    Object getStore();
}
