/*
 * Parse error with three message sources: a kind code, where 3 means no data, a duplicated part
 * index, or a caller's text.
 */
package unnamed;

public final class MalformedPartException extends ParseError {
    public MalformedPartException(int kind, boolean flag) {
        super(kind == 3 ? "No data found" : "Conflicting/variable file type/encodings/sizes");
    }

    public MalformedPartException(int partIndex) {
        super(StringUtils2.i(partIndex, "Duplicated part index ", " has wrong content"));
    }

    public MalformedPartException(String message) {
        super(message);
    }
}
