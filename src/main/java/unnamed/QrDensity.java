package unnamed;

/** How much data each animated QR frame carries: LOW, MEDIUM or HIGH (by ordinal). */
public enum QrDensity {
    LOW,
    MEDIUM,
    HIGH
}
