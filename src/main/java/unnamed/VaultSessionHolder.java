package unnamed;

import java.util.List;

/**
 * A shown multi-part QR code: its frames (items), and whether the pager moves to the next frame
 * by itself every intervalMillis.
 */
public class VaultSessionHolder {
    public final List items;
    public final boolean autoAdvance;
    public final long intervalMillis;

    public VaultSessionHolder(List items, boolean autoAdvance, long intervalMillis) {
        this.items = items;
        this.autoAdvance = autoAdvance;
        this.intervalMillis = intervalMillis;
    }
}
