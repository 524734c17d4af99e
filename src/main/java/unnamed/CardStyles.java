package unnamed;

/** CardDefaults.cardColors under the name some screens call it by; the body is CardKt.cardColors. */
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColorSet colors(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }
}
