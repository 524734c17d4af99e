package unnamed;

import java.util.List;

/**
 * QR frames to show: one bitmap, or an animation that cycles the parts every intervalMs
 * milliseconds. bitmaps and parts are the same list.
 */
public final class QrCode {
    public final List bitmaps;
    public final List parts;
    public final int frameCount;
    public final boolean isMultiPart;
    public final long intervalMs;
    public final QrFormat format;
    /** The frames, whether they advance by themselves and their interval, as the QR pager reads them. */
    public final List items;
    public final boolean autoAdvance;
    public final long intervalMillis;
    /** The text the frames encode, where the maker keeps it (the Sign PSBT screen copies it). */
    public String text;

    public QrCode(List bitmaps, int frameCount, boolean isMultiPart, long intervalMs, QrFormat format) {
        this.bitmaps = bitmaps;
        this.parts = bitmaps;
        this.frameCount = frameCount;
        this.isMultiPart = isMultiPart;
        this.intervalMs = intervalMs;
        this.format = format;
        this.items = bitmaps;
        this.autoAdvance = isMultiPart;
        this.intervalMillis = intervalMs;
    }

    /** A single code: one frame, no animation. */
    public QrCode(List bitmaps, QrFormat format) {
        this(bitmaps, bitmaps.size(), false, 500L, format);
    }
}
