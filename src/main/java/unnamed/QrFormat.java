package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The multi-part QR format of an animation. */
public enum QrFormat {
    UR("UR"),
    BBQR("BBQr");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;

    /** The name the format picker shows. */
    public final String label;

    QrFormat(String label) {
        this.label = label;
    }
}
