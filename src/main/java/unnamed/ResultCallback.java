package unnamed;

/** Receives the outcome of a font request. */
public interface ResultCallback {
    void onResult(FontResult result);
}
