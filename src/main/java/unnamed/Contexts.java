package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.SparseArray;

/**
 * rememberLauncherForActivityResult for the permission contract: the launcher kept in the
 * composition asks for the permission and hands the result (Boolean) to the newest callback. A
 * permission already granted is answered at once; otherwise the activity requests it and its
 * onRequestPermissionsResult passes the answer to deliverPermissionResult.
 */
public final class Contexts {
    private static final SparseArray<Launcher> pending = new SparseArray<>();
    private static int nextRequestCode = 0x4D00;

    private Contexts() {
    }

    public static PermissionLauncher rememberLauncher(PermissionContract contract, FunctionLike onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Launcher(context);
            composer.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.context = context;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The activity's onRequestPermissionsResult: answers the launcher that asked under requestCode. */
    public static void deliverPermissionResult(int requestCode, int[] grantResults) {
        Launcher launcher = pending.get(requestCode);
        if (launcher != null) {
            pending.remove(requestCode);
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    static final class Launcher extends PermissionLauncher {
        Context context;
        FunctionLike onResult;

        Launcher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            String permission = (String) input;
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(Boolean.TRUE);
                return;
            }
            Context current = context;
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (!(current instanceof Activity)) {
                onResult.invoke(Boolean.FALSE);
                return;
            }
            int requestCode = nextRequestCode++;
            pending.put(requestCode, this);
            ((Activity) current).requestPermissions(new String[]{permission}, requestCode);
        }
    }
}
