/*
 * A final BaseBlob with no members of its own; its constructor passes list, bytes and pubkey
 * unchanged to BaseBlob.
 */
package unnamed;

import java.util.List;

public final class ExtendedBlob extends BaseBlob {
    public ExtendedBlob(List list, byte[] bytes, Integer pubkey) {
        super(list, bytes, pubkey);
    }
}
