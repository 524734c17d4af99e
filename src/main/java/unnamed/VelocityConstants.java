package unnamed;

/** The table that AnimationSpecHolder's spring constructor reads and does not use; nothing fills it. */
public final class VelocityConstants {
    public static final int[] DIMENSIONS = new int[0];

    private VelocityConstants() {
    }
}
