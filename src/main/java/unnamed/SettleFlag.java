package unnamed;

/** A flag that stays true once set. */
public final class SettleFlag {
    public boolean value;
}
