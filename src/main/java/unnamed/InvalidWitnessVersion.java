package unnamed;

/** Address conversion failure: a witness version outside 0 to 16. */
public final class InvalidWitnessVersion {
    public final int version;

    public InvalidWitnessVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidWitnessVersion && version == ((InvalidWitnessVersion) other).version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return "InvalidWitnessVersion(" + version + ")";
    }
}
