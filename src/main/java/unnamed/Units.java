package unnamed;

import java.math.BigDecimal;

/** Bitcoin amount formatting. */
public final class Units {
    private Units() {
    }

    /** satoshis as "0.00012345 BTC" when inBtc, else as "12345 sats". */
    public static String formatAmount(long satoshis, boolean inBtc) {
        if (inBtc) {
            return BigDecimal.valueOf(satoshis).movePointLeft(8).toPlainString() + " BTC";
        }
        return satoshis + " sats";
    }

    /** A new scanner view joins the registered views (ViewRegistry.register, as SafeCallback calls it). */
    public static void prepare(StatusView view) {
        ViewRegistry.register(view);
    }
}
