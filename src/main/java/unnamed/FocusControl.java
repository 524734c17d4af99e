package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root view's focus manager (LocalFocusManager) and software keyboard controller
 * (LocalSoftwareKeyboardController). The focusable targets are the view's editable text fields, in
 * the tree's order; the focused one has keyboard input on the view's text input service.
 */
public final class FocusControl implements KeyboardControl {
    /** FocusDirection.Next and FocusDirection.Previous. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;

    public final ComposeHostView view;

    public FocusControl(ComposeHostView view) {
        this.view = view;
    }

    /** Moves focus to the next (or previous) field after the focused one; false when there is none. */
    public boolean moveFocus(int direction) {
        List<TextFields.FieldState> fields = new ArrayList<>();
        collectFields(view.root, fields);
        int index = fields.indexOf(TextFields.focusedField);
        int target;
        if (index < 0) {
            target = direction == PREVIOUS ? fields.size() - 1 : 0;
        } else {
            target = direction == PREVIOUS ? index - 1 : index + 1;
        }
        if (target < 0 || target >= fields.size()) {
            return false;
        }
        fields.get(target).requestFocus();
        return true;
    }

    /** Takes focus from the focused field of this view, which stops its input and hides the keyboard. */
    public void clearFocus() {
        TextFields.FieldState field = TextFields.focusedField;
        if (field != null && field.service == view.textInput) {
            field.clearFocus();
        }
    }

    @Override
    public void hide() {
        view.textInput.hideSoftwareKeyboard();
    }

    /** The fields under node that can take focus, in the tree's order. */
    static void collectFields(LayoutNode node, List<TextFields.FieldState> out) {
        for (ModifierNode m = node.nodes.head; m != null; m = m.child) {
            if (m instanceof TextFields.TargetNode && ComposableLambdas.isFocusable((FocusNode) m)) {
                out.add(((TextFields.TargetNode) m).state);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            collectFields(child, out);
        }
    }
}
