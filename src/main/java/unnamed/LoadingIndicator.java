package unnamed;

/** Material's CircularProgressIndicator under the holder name the PSBT review calls it by; the body is ProgressIndicator.circular. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
