/*
 * Delegating node that carries one mutable Clockable content reference.
 */
package unnamed;

public final class ContentHolder extends DelegatingNode {
    public Clockable content;
}
