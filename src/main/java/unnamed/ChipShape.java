package unnamed;

/** A lazy list's fling behaviour (CommonUtils.LayoutContent): how fast a fling's velocity decays (per second). */
public final class ChipShape {
    public final float friction;

    public ChipShape(float friction) {
        this.friction = friction;
    }
}
