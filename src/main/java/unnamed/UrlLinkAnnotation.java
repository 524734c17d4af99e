/*
 * Link annotation holding a url and an optional style, which a() returns. equals and hashCode
 * cover both fields, while toString shows only the url, so two unequal instances can print alike.
 */
package unnamed;

public final class UrlLinkAnnotation implements LinkMarker {
    public final String url;
    public final TextLinkStyles linkStyle;

    public UrlLinkAnnotation(String url, TextLinkStyles linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    @Override
    public final TextLinkStyles a() {
        return linkStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UrlLinkAnnotation)) {
            return false;
        } else {
            UrlLinkAnnotation other = (UrlLinkAnnotation) object;
            String otherUrl = other.url;
            if (!b61.h(this.url, otherUrl)) {
                return false;
            } else {
                return b61.h(this.linkStyle, other.linkStyle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // url is dereferenced, so it must be non-null; a null style hashes as 0.
        int hash = this.url.hashCode() * 31;
        TextLinkStyles style = this.linkStyle;
        // Example: a url hashing to 1 with no style gives (31 + 0) * 31 = 961.
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
