/*
 * Supplies a text field's trailing icon button as a composable lambda. A kind of 17 draws a Scan
 * QR button whose click goes to a CameraPermissionRequest built from the launcher and the scan
 * target. Any other kind draws a Copy Signature button that puts the signature text on the
 * clipboard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.gorunjinian.metrovault.R;

/** A text field's trailing icon: scan the address by QR (kind 17), or copy the signature. */
public final class CopyLambda implements Function2 {
    public final PermissionLauncher launcher;
    public final MutableState scanTarget;
    public final MutableState isProcessing;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final MutableState signature;
    public final int kind;

    public CopyLambda(PermissionLauncher launcher, MutableState scanTarget, MutableState isProcessing, int kind) {
        this.launcher = launcher;
        this.scanTarget = scanTarget;
        this.isProcessing = isProcessing;
        this.scope = null;
        this.navigator = null;
        this.signature = null;
        this.kind = kind;
    }

    public CopyLambda(CoroutineScope scope, Navigator navigator, MutableState signature) {
        this.launcher = null;
        this.scanTarget = null;
        this.isProcessing = null;
        this.scope = scope;
        this.navigator = navigator;
        this.signature = signature;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The scan button is disabled while isProcessing holds true.
        if (kind == 17) {
            ModifierKt.IconButton("Scan QR", R.drawable.ic_qr_code_scanner, !(Boolean) isProcessing.getValue(),
                    new CameraPermissionRequest(launcher, scanTarget, 2), composer, 6);
        } else {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
            // The signature is read during composition, so a click copies the text of this pass,
            // and an empty signature disables the button. Only the three-argument constructor sets
            // signature, and that constructor fixes kind at 0.
            String text = (String) signature.getValue();
            ModifierKt.IconButton("Copy Signature", R.drawable.ic_copy, !text.isEmpty(), (ResultProvider) () -> {
                new ClipboardHandle(context).setText(text);
                return UnitValue.INSTANCE;
            }, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
