package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** From API 28 the signatures are the APK content signers of the package's signing info. */
public final class CompatHelperApi28 extends CompatHelper {
    public CompatHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
