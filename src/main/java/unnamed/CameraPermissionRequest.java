/*
 * Supplier whose get() writes a scan mode, chosen by index, into a shared state and then launches
 * the camera permission request, returning the unit value.
 */
package unnamed;

// Sets the scan state and asks for the camera permission.
public final class CameraPermissionRequest implements ResultProvider {
   public final int index;
   public final PermissionLauncher permissionRequester;
   public final MutableState state;

   public CameraPermissionRequest(PermissionLauncher permissionRequester, MutableState state, int index) {
      this.index = index;
      this.permissionRequester = permissionRequester;
      this.state = state;
   }

   @Override
   public final Object get() {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      PermissionLauncher permissionRequester = this.permissionRequester;
      // Index 0 clears the state to an empty string, 1 selects MESSAGE, and any other value,
      // negatives included, selects ADDRESS. Every branch writes the state before launching the
      // request.
      switch (index) {
      case 0:
         state.setValue("");
         permissionRequester.launch("android.permission.CAMERA");
         break;
      case 1:
         state.setValue(ScanMode.MESSAGE);
         permissionRequester.launch("android.permission.CAMERA");
         break;
      default:
         state.setValue(ScanMode.ADDRESS);
         permissionRequester.launch("android.permission.CAMERA");
      }

      return unit;
   }
}
