/*
 * Immutable value holding a completed result together with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause. An instance can be built directly,
 * through a mask constructor that nulls selected fields, or by copy, which replaces selected
 * fields of an existing instance. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

public final class CompletedResult {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final TriFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   // Applies defaults for the parameters selected in mask; idempotentResume is always null here.
   public CompletedResult(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Throwable cancelCause, int mask) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
   }

   /**
    * Returns a new instance in which result, onCancellation and idempotentResume always come from
    * source. For the handler and the cause, a set mask bit keeps the source's value and a clear
    * bit takes the argument. For example, mask 0x12 keeps both, giving an instance with the same
    * field values as source, while mask 0 uses both arguments.
    */
   public static CompletedResult copy(CompletedResult source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
      Object result = source.result;
      CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      TriFunction onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
      return new CompletedResult(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CompletedResult)) {
         return false;
      }
      CompletedResult other = (CompletedResult) obj;
      // Each field is compared through Objects2.equalsNullable in declaration order, and the first
      // mismatch ends the check.
      if (!Objects2.equalsNullable(this.result, other.result)) {
         return false;
      }
      if (!Objects2.equalsNullable(this.cancelHandler, other.cancelHandler)) {
         return false;
      }
      if (!Objects2.equalsNullable(this.onCancellation, other.onCancellation)) {
         return false;
      }
      if (!Objects2.equalsNullable(this.idempotentResume, other.idempotentResume)) {
         return false;
      }
      if (!Objects2.equalsNullable(this.cancelCause, other.cancelCause)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // Combines the five field hashes in declaration order with multiplier 31, counting a null
      // field as 0.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler handler = this.cancelHandler;
      hash = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
      TriFunction onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idem = this.idempotentResume;
      hash = (hash + (idem == null ? 0 : idem.hashCode())) * 31;
      Throwable cause = this.cancelCause;
      return hash + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
   }

   /**
    * Stores the arguments exactly as given, with no checks, so any field may be null.
    */
   public CompletedResult(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
}
