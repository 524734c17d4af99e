/*
 * Runs the descriptor parser's threshold and key patterns over a three-key wsh(sortedmulti) body
 * through their java.util.regex forms. It checks the captured threshold, origins and keys, decodes
 * one extended key's depth, and compares the body's checksum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import org.junit.Test;

/** A 2-of-3 sortedmulti descriptor read with the threshold and key-origin patterns, and its BIP-380 checksum. */
public class RegexPatternsTest {
    private static final String XPUB1 = "xpub661MyMwAqRbcFtXgS5sYJABqqG9YLmC4Q1Rdap9gSE8NqtwybGhePY2gZ29ESFjqJoCu1Rupje8YtGqsefD265TMg7usUDFdp6W1EGMcet8";
    private static final String XPUB2 = "xpub68Gmy5EdvgibQVfPdqkBBCHxA5htiqg55crXYuXoQRKfDBFA1WEjWgP6LHhwBZeNK1VTsfTFUHCdrfp1bgwQ9xv5ski8PX9rL2dZXvgGDnw";
    private static final String XPUB3 = "xpub6H1LXWLaKsWFhvm6RVpEL9P4KfRZSW7abD2ttkWP3SSQvnyA8FSVqNTEcYFgJS2UaFcxupHiYkro49S8yGasTvXEYBVPamhGW6cFJodrTHy";

    @Test
    public void twoOfThreeDescriptor() {
        String body = "wsh(sortedmulti(2,[3442193e/48h/0h/0h/2h]" + XPUB1 + "/<0;1>/*,[bd16bee5/48h/0h/0h/2h]"
                + XPUB2 + "/<0;1>/*,[5c9e228d/48h/0h/0h/2h]" + XPUB3 + "/<0;1>/*))";
        // find() comes before group(1) because a Matcher's groups can only be read after a
        // successful match; group 1 holds the threshold digit.
        Matcher threshold = DescriptorParser.thresholdRegex.nativePattern.matcher(body);
        threshold.find();
        assertEquals("2", threshold.group(1));
        Matcher key = DescriptorParser.keyRegex.nativePattern.matcher(body);
        List<String> fingerprints = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        // Each find() resumes after the previous key, so both lists fill in the order the keys
        // appear: group 1 is the fingerprint, group 2 the origin path with its h markers, group 3
        // the extended key.
        while (key.find()) {
            fingerprints.add(key.group(1));
            assertEquals("/48h/0h/0h/2h", key.group(2));
            keys.add(key.group(3));
        }
        assertEquals(List.of("3442193e", "bd16bee5", "5c9e228d"), fingerprints);
        assertEquals(List.of(XPUB1, XPUB2, XPUB3), keys);
        assertEquals(1, ExtendedPublicKey.decode(XPUB2).depth);
        assertEquals("qrpzxprh", ComposeUtilities.descriptorChecksum(body));
    }
}
