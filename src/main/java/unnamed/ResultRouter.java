package unnamed;

/** Takes a scanned payload that belongs to a multi-part or signed-data scan (UR, BBQr, PSBT, pN/M parts). */
public interface ResultRouter {
    void route(String payload);
}
