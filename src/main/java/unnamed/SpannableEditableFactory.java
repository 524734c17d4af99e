/*
 * Creates Editables: when editableClass is set it builds a SpannableEditable of that class, and
 * otherwise it falls back to the platform factory.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class editableClass;
    public static volatile SpannableEditableFactory instance;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class cls = editableClass;
        return cls != null ? new SpannableEditable(cls, source) : super.newEditable(source);
    }
}
