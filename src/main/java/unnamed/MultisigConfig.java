/*
 * Holds an m-of-n multisig setup: the threshold, the signer count (mirrored into three more
 * fields), the cosigner list, the local key fingerprints, a script type and the descriptor text.
 * The copy helpers keep the counts, the script type and the descriptor, and swap in new cosigner
 * and fingerprint lists. isTestnet hands off to hasSuspiciousCosigner, which walks the cosigners
 * in list order and stops at the first hit. equals and hashCode cover the same six values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultisigConfig {
    public final int threshold;
    public final int totalSigners;
    public final int totalKeys; // totalSigners, under the name the import reads
    public final int total; // totalSigners, under the name the review screens read
    public final int keyCount; // totalSigners, under the name the local-key summary reads
    public final List<Cosigner> cosigners;
    public final List localKeyFingerprints;
    public final ScriptType2 scriptType;
    public final String rawDescriptor;

    /**
     * scriptType and rawDescriptor are null-checked through getClass, which throws
     * NullPointerException. The counts and lists are not checked, and both lists are kept by
     * reference.
     */
    public MultisigConfig(final int threshold, final int totalSigners, final List cosigners, final List localKeyFingerprints, final ScriptType2 scriptType, final String rawDescriptor) {
        scriptType.getClass();
        rawDescriptor.getClass();
        this.threshold = threshold;
        this.totalSigners = totalSigners;
        this.totalKeys = totalSigners;
        this.total = totalSigners;
        this.keyCount = totalSigners;
        this.cosigners = cosigners;
        this.localKeyFingerprints = localKeyFingerprints;
        this.scriptType = scriptType;
        this.rawDescriptor = rawDescriptor;
    }

    /**
     * The source's fields are read first, so a null source fails at once. The two given lists
     * replace its cosigners and localKeyFingerprints as passed.
     */
    public static MultisigConfig copy(final MultisigConfig multisigConfig, final List list, final ArrayList list2) {
        final int threshold = multisigConfig.threshold;
        final int totalSigners = multisigConfig.totalSigners;
        final ScriptType2 scriptType = multisigConfig.scriptType;
        final String rawDescriptor = multisigConfig.rawDescriptor;
        multisigConfig.getClass();
        scriptType.getClass();
        rawDescriptor.getClass();
        return new MultisigConfig(threshold, totalSigners, list, list2, scriptType, rawDescriptor);
    }

    /**
     * True at the first cosigner whose non-blank key is flagged, or whose non-blank label matches
     * a keyword at its coin type (an account 1' on mainnet is no match).
     */
    public final boolean hasSuspiciousCosigner() {
        final Iterator<Cosigner> iterator = (Iterator<Cosigner>)this.cosigners.iterator();
        while (iterator.hasNext()) {
            final Cosigner cosigner = iterator.next();
            final List suspiciousList = KeywordFilter.keywords;
            final String key = cosigner.key;
            // A flagged key ends the scan at once, before that cosigner's label is looked at.
            if (!StringUtils.isBlank(key) && KeywordFilter.isFlagged(key)) {
                return true;
            }
            final String label = cosigner.label;
            // A null or blank label leaves nothing more to test for this cosigner.
            if (label == null || StringUtils.isBlank(label)) {
                continue;
            }
            final String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            final List<String> keywords = KeywordFilter.keywords;
            // An empty keyword list skips the label test, so only the key check can flag such a
            // cosigner.
            if (keywords != null && keywords.isEmpty()) {
                continue;
            }
            for (final String s : keywords) {
                // Both tests run on the lowercased label: the keyword must match it, and
                // NetworkDetector.isTestnet must also accept it. The third argument to
                // IntParser.matches is false for every keyword.
                if (IntParser.matches(lowerCase, s, false) && NetworkDetector.isTestnet(lowerCase)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MultisigConfig) {
            final MultisigConfig multisigConfig = (MultisigConfig)o;
            // scriptType is compared by identity and rawDescriptor through
            // Objects2.equalsNullable. The mirrored count fields are not compared, because the
            // constructor sets each of them to totalSigners.
            if (this.threshold == multisigConfig.threshold && this.totalSigners == multisigConfig.totalSigners && this.cosigners.equals(multisigConfig.cosigners) && this.localKeyFingerprints.equals(multisigConfig.localKeyFingerprints) && this.scriptType == multisigConfig.scriptType && Objects2.equalsNullable(this.rawDescriptor, multisigConfig.rawDescriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds threshold, totalSigners, cosigners, localKeyFingerprints, scriptType and
        // rawDescriptor through helpers with factor 31, which are the same fields equals checks.
        // rawDescriptor.hashCode is called directly, relying on the constructor's null check.
        return this.rawDescriptor.hashCode() + (this.scriptType.hashCode() + HashUtils.hashInto(this.localKeyFingerprints, HashUtils.hashInto(this.cosigners, StringUtils2.hashInto(this.totalSigners, Integer.hashCode(this.threshold) * 31, 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // Prints threshold as m and totalSigners as n.
        return "MultisigConfig(m=" + this.threshold + ", n=" + this.totalSigners + ", cosigners=" + this.cosigners + ", localKeyFingerprints=" + this.localKeyFingerprints + ", scriptType=" + this.scriptType + ", rawDescriptor=" + this.rawDescriptor + ")";
    }

    /** The config's network, as WalletService asks it (hasSuspiciousCosigner is the testnet test). */
    public final boolean isTestnet() {
        return hasSuspiciousCosigner();
    }

    /** The descriptor under the name WalletService reads it by. */
    public final String getDescriptor() {
        return rawDescriptor;
    }

    public static MultisigConfig copyWith(final MultisigConfig multisigConfig, final List cosigners, final ArrayList localKeyFingerprints) {
        return copy(multisigConfig, cosigners, localKeyFingerprints);
    }
}
