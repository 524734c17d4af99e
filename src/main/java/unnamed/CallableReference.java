/*
 * Serializable base for references to a callable, holding its bound receiver, owning class, name
 * and signature. getOwnerKotlin wraps the owner as a package reference for top-level callables and
 * as a class reference otherwise, while subclasses supply compute.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
   public final Object boundReceiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   /**
    * Cache for the computed form; it is transient, so a deserialized reference starts with null
    * and computes it again.
    */
   public transient ReflectedCallable reflected;

   public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.boundReceiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   public abstract ReflectedCallable compute();

   public final ClassReference getOwnerKotlin() {
      boolean isTopLevel = this.isTopLevel;
      Class owner = this.owner;
      if (isTopLevel) {
         return new PackageReference(owner);
      }
      return Reflection.classOf(owner);
   }
}
