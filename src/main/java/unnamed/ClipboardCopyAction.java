/*
 * Action that copies one key of the KeyPairState held in keyPair to the system clipboard and shows
 * a short toast. Kind 0 copies the public key. Any other kind copies the private key, marks the
 * clip as sensitive and schedules a clear on the main looper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.widget.Toast;

// Implements Android clipboard access using ClipboardManager
public final class ClipboardCopyAction implements mu0 {
    public final Context context;
    public final MutableState keyPair;

    public ClipboardCopyAction(Context context, MutableState keyPair, int kind) {
        this.kind = kind;
        this.context = context;
        this.keyPair = keyPair;
    }

    /**
     * 0 selects the public-key branch in a; every other value selects the private-key branch.
     */
    public final int kind;

    @Override
    public final Object a() {
        UnitValue unit = UnitValue.INSTANCE;
        final State keyPairState = keyPair;
        final Context ctx = context;
        switch (kind) {
            default:
                Object systemService2 = ctx.getSystemService("clipboard");
                // Throws NullPointerException if the context returns no clipboard service; the
                // same check guards the key state two lines below.
                systemService2.getClass();
                ClipboardManager clipboardManager2 = (ClipboardManager) systemService2;
                KeyPairState keyPair2 = (KeyPairState) keyPairState.getValue();
                keyPair2.getClass();
                ClipData privateClip = ClipData.newPlainText("Private Key", keyPair2.privateKey);
                PersistableBundle clipExtras = new PersistableBundle();
                // Sets the platform's sensitive-content extra on the clip description, which the
                // system uses to hide the text in clipboard previews.
                clipExtras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                privateClip.getDescription().setExtras(clipExtras);
                clipboardManager2.setPrimaryClip(privateClip);
                Toast.makeText(ctx, "Private key copied (auto-clears in 20s)", 0).show();
                // After 20 s the clip is cleared, unless something else was copied meanwhile.
                // If the clipboard cannot be read (app in background), it is cleared anyway.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    ClipData current = clipboardManager2.getPrimaryClip();
                    // A clip with zero items is kept. String.valueOf turns missing text into the
                    // string "null", so a first item without text is kept too.
                    if (current == null || (current.getItemCount() > 0 && keyPair2.privateKey.equals(String.valueOf(current.getItemAt(0).getText())))) {
                        clipboardManager2.clearPrimaryClip();
                    }
                }, 20000L);
                return unit;
            case 0:
                Object systemService = ctx.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                KeyPairState publicPair = (KeyPairState) keyPairState.getValue();
                publicPair.getClass();
                // The public key gets neither the sensitive extra nor the delayed clear.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Public Key", publicPair.publicKey));
                Toast.makeText(ctx, "Public key copied", 0).show();
                return unit;
        }
    }
}
