package unnamed;

import android.view.PointerIcon;
import android.view.View;

/** Gives a view the system pointer icon of an icon type. */
public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    private PointerIconApplier() {
    }

    public void set(View view, PointerIconType icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
