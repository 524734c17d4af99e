package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How much data each animated QR frame carries: LOW, MEDIUM or HIGH (by ordinal). */
public enum QrDensity {
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;

    /** The name the density picker shows. */
    public final String label;

    QrDensity(String label) {
        this.label = label;
    }
}
