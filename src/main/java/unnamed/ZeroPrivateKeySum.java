/*
 * Singleton silent-payment error used when the summed input private key is invalid. getMessage
 * returns a full sentence, while toString returns a short fixed name. Equality is by class, with a
 * constant hash.
 */
package unnamed;

public final class ZeroPrivateKeySum extends SilentPaymentError {
   public static final ZeroPrivateKeySum INSTANCE = new ZeroPrivateKeySum();
   /** The name WalletUtils2 reads the instance by. */
   public static final ZeroPrivateKeySum a = INSTANCE;

   @Override
   public final String getMessage() {
      return "The summed input private key is invalid for this silent payment.";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ZeroPrivateKeySum) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 160799983;
   }

   @Override
   public final String toString() {
      return "PrivateKeySumIsZero";
   }
}
