package unnamed;

/**
 * Which of bold and italic may be faked when a font lacks them: bit 0 weight, bit 1 style.
 */
public final class SynthesisFlag {
    public final int value;

    public SynthesisFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisFlag && ((SynthesisFlag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
