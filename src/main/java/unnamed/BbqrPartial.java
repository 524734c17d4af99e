package unnamed;

/** BBQr join with parts still missing. */
public final class BbqrPartial extends BbqrResult {
    public final int remaining;
    public final int count;

    public BbqrPartial(int remaining) {
        this.remaining = remaining;
        this.count = remaining;
    }
}
