/*
 * Abstract BaseElement subclass built with a null argument, sharing one static CborCodec.
 */
package unnamed;

public abstract class BaseCacheEntry extends BaseElement {
    public static final CborCodec defaultCache = new CborCodec(12);

    protected BaseCacheEntry() {
        super(null);
    }
}
