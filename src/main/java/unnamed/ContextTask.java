package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Two tasks over a context. Without a kind it computes the word keyboard's suggestions: the
 * BIP-39 words starting with the typed query (none for an empty query). Kind 2 is a click that
 * copies an address to the clipboard.
 */
public final class ContextTask implements Function0, Callback {
    public final Context context;
    public final String text;
    public final int kind;

    public ContextTask(Context context, String query) {
        this(context, query, 0);
    }

    public ContextTask(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String prefix = text.trim().toLowerCase(Locale.ROOT);
        ArrayList<String> words = new ArrayList<>();
        if (prefix.isEmpty()) {
            return words;
        }
        for (String word : (List<String>) WordList.WORDS) {
            if (word.startsWith(prefix)) {
                words.add(word);
            }
        }
        return words;
    }

    @Override
    public Object invoke(Object arg) {
        WalletUiUtils.copyToClipboard(context, "Address", text);
        return UnitValue.INSTANCE;
    }
}
