package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the SeedQR digits of one word, its index in the word list as four decimal digits
 * ("abandon" gives "0000"). A word missing from the list throws.
 */
public final class WordFilter implements Function1 {
    public final int kind;
    public final List wordList;

    public WordFilter(int kind, List wordList) {
        this.kind = kind;
        this.wordList = wordList;
    }

    @Override
    public Object invoke(Object word) {
        int index = wordList.indexOf(((String) word).toLowerCase(Locale.ROOT));
        if (index < 0) {
            throw new IllegalArgumentException("Invalid word: " + word);
        }
        return String.format(Locale.ROOT, "%04d", index);
    }
}
