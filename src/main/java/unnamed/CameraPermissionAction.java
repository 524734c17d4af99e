/*
 * Result provider that, when invoked, asks its PermissionLauncher to request the Android camera
 * permission and returns the unit value.
 */
package unnamed;

public final class CameraPermissionAction implements ResultProvider, ClosableResource {
   public final int kind;
   public final PermissionLauncher launcher;

   public CameraPermissionAction(PermissionLauncher launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      UnitValue unitPayload = UnitValue.INSTANCE;
      PermissionLauncher controller = this.launcher;
      // Every kind, including any value not listed, takes the same action and returns the same
      // unit value, so kind does not change the outcome.
      switch (kind) {
         case 0:
            controller.launch("android.permission.CAMERA");
            return unitPayload;
         case 1:
            controller.launch("android.permission.CAMERA");
            return unitPayload;
         case 2:
            controller.launch("android.permission.CAMERA");
            return unitPayload;
         case 3:
            controller.launch("android.permission.CAMERA");
            return unitPayload;
         default:
            controller.launch("android.permission.CAMERA");
            return unitPayload;
      }
   }
}
