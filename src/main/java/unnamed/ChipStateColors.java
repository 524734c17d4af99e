package unnamed;

/** A lazy list's item animator (ChipState.stateColors): its modifier goes on the list (borderColor). */
public final class ChipStateColors {
    public Modifier borderColor = Modifier.INSTANCE;
}
