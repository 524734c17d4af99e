/*
 * Function reference identified by owner, name, signature and bound receiver, with a fixed arity.
 * compute returns the object itself, so the reflected cache holds this and toString falls back to
 * plain text describing the function or constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;

public class FunctionReferenceImpl extends CallableReference implements FunctionBase, ReflectedCallable, Function {
   public final int arity;

   public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
      // The short form has no bound receiver, which is marked by NoReceiver.INSTANCE.
      this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
   }

   public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved) {
      // Bit 0 of flags marks a top-level callable; for example, flags 3 gives true and flags 2
      // gives false. Other bits are ignored here.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final ReflectedCallable compute() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectedCallable target = this;
      if (other != this) {
         if (other instanceof FunctionReferenceImpl) {
            CallableReference reference = (FunctionReferenceImpl)other;
            // Arity is not part of equality: two references match on name, signature, bound
            // receiver and owner.
            if (this.name.equals(reference.name) && this.signature.equals(reference.signature)
                    && Objects2.equalsNullable(this.boundReceiver, reference.boundReceiver)
                    && this.getOwnerKotlin().equals(reference.getOwnerKotlin())) {
               return true;
            }
         } else if (other instanceof FunctionReferenceImpl) {
            ReflectedCallable reflected = this.reflected;
            if (reflected == null) {
               this.compute();
               this.reflected = this;
            } else {
               target = reflected;
            }
            return other.equals(target);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      this.getOwnerKotlin();
      // Uses owner, name and signature, all of which equals also checks, so equal references hash
      // alike.
      int result = HashUtils.combine(this.getOwnerKotlin().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + result;
   }

   @Override
   public final String toString() {
      ReflectedCallable reflected = this.reflected;
      if (reflected == null) {
         this.compute();
         this.reflected = this;
         reflected = this;
      }
      if (reflected != this) {
         return reflected.toString();
      }
      String name = this.name;
      // Constructors carry the JVM name "<init>" and get their own text.
      if ("<init>".equals(name)) {
         return "constructor (Kotlin reflection is not available)";
      }
      return StringUtils2.surroundText("function ", name, " (Kotlin reflection is not available)");
   }
}
