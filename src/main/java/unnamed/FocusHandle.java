package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A focus requester (FocusRequester) used as a modifier: the text field composed with it binds
 * itself here, and requestFocus gives that field the keyboard. A request made before a field is
 * bound is kept and carried out when it binds. It is the one focus requester: the screens that
 * named it FocusTarget, FocusRequest or Flags point at it; FocusRequesters.focusRequester puts it
 * on a field.
 */
public final class FocusHandle implements Modifier {
    private Runnable focuser;
    private boolean pending;

    public void requestFocus() {
        if (focuser != null) {
            focuser.run();
        } else {
            pending = true;
        }
    }

    /** requestFocus under the name some callers use. */
    public static void reset(FocusHandle handle) {
        handle.requestFocus();
    }

    /** Binds the focus requesters in a field's modifier to the field's focus action. */
    public static void bind(Modifier modifier, Runnable focuser) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        for (Modifier element : elements) {
            if (element instanceof FocusHandle) {
                FocusHandle handle = (FocusHandle) element;
                handle.focuser = focuser;
                if (handle.pending) {
                    handle.pending = false;
                    focuser.run();
                }
            }
        }
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
