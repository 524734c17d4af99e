/*
 * Context menu entry that pairs a TextClassification with an index, on top of the key kept by the
 * base class. toString prints the key, the classification and the index, and closes with ')'.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextMenuEntry {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        Object key = this.key;
        sb.append(key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return StringUtils2.appendAndClose(sb, this.index, ')');
    }
}
