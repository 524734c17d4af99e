package unnamed;

/** The empty state of a job (JobSupport's Empty): no handlers yet, active or still new. */
public final class BooleanHolder {
    public final boolean isActive;

    public BooleanHolder(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
