package unnamed;

/** What a scan is for: an address to check (0) or a message to sign (1). */
public enum ScanMode {
    ADDRESS,
    MESSAGE
}
