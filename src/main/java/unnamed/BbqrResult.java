package unnamed;

/** What one BBQr part did to the join: nothing yet, parts still missing, or the whole payload. */
public abstract class BbqrResult {
}
