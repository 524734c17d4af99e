/*
 * Loads the word list once, when the class is first used, into WORDS. The other three fields are
 * aliases of that same list, so all four names always see identical contents.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The English BIP-39 word list (2048 words), read from the bip39-english.txt resource. */
public final class WordList {
    public static final List<String> WORDS = load();
    public static final List<String> WORD_LIST = WORDS;
    public static final List<String> wordList = WORDS;
    public static final List<String> items = WORDS;

    private WordList() {
    }

    private static List<String> load() {
        ArrayList<String> words = new ArrayList<>(2048);
        try (InputStream in = WordList.class.getResourceAsStream("bip39-english.txt")) {
            // A missing resource yields an empty list instead of an exception, so an error never
            // surfaces while the class is loading.
            if (in == null) {
                return Collections.emptyList();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped and each word is trimmed, so a trailing newline or
                // padded line adds no empty or padded entry.
                if (!line.trim().isEmpty()) {
                    words.add(line.trim());
                }
            }
        } catch (IOException e) {
            return Collections.emptyList();
        }
        // Callers can't modify the list; the empty lists returned on failure are immutable as
        // well.
        return Collections.unmodifiableList(words);
    }
}
