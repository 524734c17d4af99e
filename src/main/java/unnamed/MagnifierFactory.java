/*
 * Creates platform magnifiers for a source view. Instances with version 0 report unsupported and
 * wrap the magnifier as BasicMagnifier; any other version reports supported and wraps it as
 * AdvancedMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory legacyFactory = new MagnifierFactory(0);
    public static final MagnifierFactory modernFactory = new MagnifierFactory(1);
    public final int version;

    public MagnifierFactory(int version) {
        this.version = version;
    }

    @Override
    public final boolean isSupported() {
        switch (this.version) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final MagnifierHandle create(View sourceView, UnitConverter density) {
        switch (this.version) {
            case 0:
                return new BasicMagnifier(new Magnifier(sourceView));
            default:
                return new AdvancedMagnifier(new Magnifier(sourceView));
        }
    }
}
