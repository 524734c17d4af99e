/*
 * Matches a span of text against a codepoint sequence and exposes a result.
 */
package unnamed;

public interface SpanMatcher {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, CodepointSequence match);
}
