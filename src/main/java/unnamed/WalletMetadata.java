/*
 * Holds, in final fields, one wallet's identity, derivation path, accounts with optional custom
 * names, multisig configuration and its verification state, key ids and silent-payment keys.
 * Instances come from the full constructor, from the defaults-mask constructor or from the short
 * constructor that feeds it. Changed versions come from copy or copy$default, which pick each
 * field from either the original or the arguments by mask bits. toJson writes an instance as a
 * JSON string and adds its optional sections only when they hold data. equals, hashCode and
 * toString cover the seventeen primary fields, and five alias fields mirror some of them under
 * other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metadata describing a wallet; {@link #toJson()} serializes it.
 */
public final class WalletMetadata {
    public final String walletId;
    public final String walletName;
    public final String derivationPath;
    public final String masterFingerprint;
    public final boolean hasPassphrase;
    public final long createdAt;
    /**
     * Account numbers as a raw list. getAccountIndices hands out this same list typed as
     * List<Integer>, and toJson writes it as a JSON array.
     */
    public final List accounts;
    public final int activeAccountNumber;
    public final Map accountNames; // Map account number to custom name
    public final boolean isMultisig; // Is this a multisig wallet?
    public final MultisigConfig multisigConfig; // Multisig configuration, or null
    public final List<String> keyIds; // Key IDs belonging to this wallet
    public final boolean multisigVerified; // Whether the multisig config was verified
    public final String multisigVerifiedDescriptorChecksum; // The descriptor checksum that was verified
    public final boolean isSilentPayment; // Whether this wallet is a silent payment wallet
    public final String silentPaymentScanPubKey; // Scan public key
    public final String silentPaymentSpendPubKey; // Spend public key
    public final String id; // walletId, under the name the wallet list reads it by
    public final String fingerprint; // masterFingerprint, as the multisig import reads it
    public final boolean silentPayment; // isSilentPayment, as the silent payment screen reads it
    public final String scanKeyHex; // silentPaymentScanPubKey, as the silent payment screen reads it
    public final String spendKeyHex; // silentPaymentSpendPubKey, as the silent payment screen reads it

    /**
     * Each set bit of defaultsMask replaces the matching argument with its default value.
     */
    public WalletMetadata(
        String walletId,
        String walletName,
        String derivationPath,
        String masterFingerprint,
        boolean hasPassphrase,
        long createdAt,
        List accounts,
        int activeAccountNumber,
        MultisigConfig multisigConfig,
        List keyIds,
        boolean isSilentPayment,
        String silentPaymentScanPubKey,
        String silentPaymentSpendPubKey,
        int defaultsMask
    ) {
        // Bit values follow the field order, from 1 for walletId up to 65536 for
        // silentPaymentSpendPubKey. Whatever the mask, accountNames is always empty,
        // multisigVerified is always false and the checksum is always "". isMultisig takes no
        // argument and is true unless bit 512 is set. Bit 1024 nulls multisigConfig, and bits
        // 16384, 32768 and 65536 turn the silent-payment values into false, "" and "".
        this(walletId, walletName, derivationPath, masterFingerprint, hasPassphrase, createdAt, accounts, activeAccountNumber,
            EmptyMap.INSTANCE,
            (defaultsMask & 512) == 0,
            (defaultsMask & 1024) != 0 ? null : multisigConfig,
            keyIds,
            false,
            "",
            (defaultsMask & 16384) != 0 ? false : isSilentPayment,
            (defaultsMask & 32768) != 0 ? "" : silentPaymentScanPubKey,
            (defaultsMask & 65536) != 0 ? "" : silentPaymentSpendPubKey);
    }

    public WalletMetadata(
        String walletId,
        String walletName,
        String derivationPath,
        String masterFingerprint,
        boolean hasPassphrase,
        long createdAt,
        List accounts,
        int activeAccountNumber,
        Map accountNames,
        boolean isMultisig,
        MultisigConfig multisigConfig,
        List keyIds,
        boolean multisigVerified,
        String multisigVerifiedDescriptorChecksum,
        boolean isSilentPayment,
        String silentPaymentScanPubKey,
        String silentPaymentSpendPubKey
    ) {
        // Stores every argument as given, with no null checks and no copies of the lists or map.
        // hashCode and toJson later dereference walletId, accountNames, keyIds and
        // silentPaymentSpendPubKey, so these need non-null values.
        this.walletId = walletId;
        this.walletName = walletName;
        this.derivationPath = derivationPath;
        this.masterFingerprint = masterFingerprint;
        this.hasPassphrase = hasPassphrase;
        this.createdAt = createdAt;
        this.accounts = accounts;
        this.activeAccountNumber = activeAccountNumber;
        this.accountNames = accountNames;
        this.isMultisig = isMultisig;
        this.multisigConfig = multisigConfig;
        this.keyIds = keyIds;
        this.multisigVerified = multisigVerified;
        this.multisigVerifiedDescriptorChecksum = multisigVerifiedDescriptorChecksum;
        this.isSilentPayment = isSilentPayment;
        this.silentPaymentScanPubKey = silentPaymentScanPubKey;
        this.silentPaymentSpendPubKey = silentPaymentSpendPubKey;
        // The alias fields are final and set from the same arguments, so each always equals its
        // source field. equals and hashCode leave them out.
        this.id = walletId;
        this.fingerprint = masterFingerprint;
        this.silentPayment = isSilentPayment;
        this.scanKeyHex = silentPaymentScanPubKey;
        this.spendKeyHex = silentPaymentSpendPubKey;
    }

    public String getAccountName(int accountNumber) {
        // accountNumber is boxed to an Integer key, so the map must be keyed by Integer. A missing
        // or null entry falls back to the string that HashUtils.withNumber builds from the number
        // and the "Account " prefix.
        String name = (String) accountNames.get(accountNumber);
        return name != null ? name : HashUtils.withNumber(accountNumber, "Account ");
    }

    /**
     * Copies walletMetadata; each set bit of defaultsMask keeps the original value of the matching field.
     * Fields without a parameter are always copied, and multisigVerified becomes true unless kept.
     */
    public static WalletMetadata copy$default(
        WalletMetadata walletMetadata,
        String walletName,
        String derivationPath,
        List accounts,
        int activeAccountNumber,
        Map accountNames,
        MultisigConfig multisigConfig,
        List keyIds,
        String multisigVerifiedDescriptorChecksum,
        String silentPaymentScanPubKey,
        String silentPaymentSpendPubKey,
        int defaultsMask
    ) {
        // The bits use the same field-order values as the mask constructor: 2 walletName, 4
        // derivationPath, 64 accounts, 128 activeAccountNumber, 256 accountNames, 1024
        // multisigConfig, 2048 keyIds, 4096 multisigVerified, 8192 checksum, and 32768 and 65536
        // the two silent-payment keys. Example: mask 66 (2 | 64) keeps the original name and
        // accounts and takes every other parameterized value from the arguments.
        String newWalletId = walletMetadata.walletId;
        String newWalletName = (defaultsMask & 2) != 0 ? walletMetadata.walletName : walletName;
        String newDerivationPath = (defaultsMask & 4) != 0 ? walletMetadata.derivationPath : derivationPath;
        String newMasterFingerprint = walletMetadata.masterFingerprint;
        boolean newHasPassphrase = walletMetadata.hasPassphrase;
        long newCreatedAt = walletMetadata.createdAt;
        List newAccounts;
        if ((defaultsMask & 64) != 0) {
            newAccounts = walletMetadata.accounts;
        } else {
            newAccounts = accounts;
        }
        int newActiveAccountNumber = (defaultsMask & 128) != 0 ? walletMetadata.activeAccountNumber : activeAccountNumber;
        Map newAccountNames;
        if ((defaultsMask & 256) != 0) {
            newAccountNames = walletMetadata.accountNames;
        } else {
            newAccountNames = accountNames;
        }
        boolean newIsMultisig = walletMetadata.isMultisig;
        MultisigConfig newMultisigConfig = (defaultsMask & 1024) != 0 ? walletMetadata.multisigConfig : multisigConfig;
        List newKeyIds;
        if ((defaultsMask & 2048) != 0) {
            newKeyIds = walletMetadata.keyIds;
        } else {
            newKeyIds = keyIds;
        }
        // With bit 4096 clear, the copy is marked verified even if the original was not, and even
        // for a non-multisig wallet. toJson writes the flag only when isMultisig is also true.
        boolean newMultisigVerified = (defaultsMask & 4096) != 0 ? walletMetadata.multisigVerified : true;
        String newChecksum;
        if ((defaultsMask & 8192) != 0) {
            newChecksum = walletMetadata.multisigVerifiedDescriptorChecksum;
        } else {
            newChecksum = multisigVerifiedDescriptorChecksum;
        }
        boolean newIsSilentPayment = walletMetadata.isSilentPayment;
        String newScanPubKey;
        if ((defaultsMask & 32768) != 0) {
            newScanPubKey = walletMetadata.silentPaymentScanPubKey;
        } else {
            newScanPubKey = silentPaymentScanPubKey;
        }
        String newSpendPubKey;
        if ((defaultsMask & 65536) != 0) {
            newSpendPubKey = walletMetadata.silentPaymentSpendPubKey;
        } else {
            newSpendPubKey = silentPaymentSpendPubKey;
        }
        // getClass() throws NullPointerException on a null value, so all ten of these must be
        // non-null after masking. multisigConfig is not checked and may be null.
        newWalletId.getClass();
        newWalletName.getClass();
        newDerivationPath.getClass();
        newMasterFingerprint.getClass();
        newAccounts.getClass();
        newAccountNames.getClass();
        newKeyIds.getClass();
        newChecksum.getClass();
        newScanPubKey.getClass();
        newSpendPubKey.getClass();
        return new WalletMetadata(newWalletId, newWalletName, newDerivationPath, newMasterFingerprint, newHasPassphrase, newCreatedAt, newAccounts, newActiveAccountNumber, newAccountNames, newIsMultisig, newMultisigConfig, newKeyIds, newMultisigVerified, newChecksum, newIsSilentPayment, newScanPubKey, newSpendPubKey);
    }

    public String toJson() throws JSONException {
        // Uses fixed keys, with walletId written as "id" and walletName as "name". The alias
        // fields are not written.
        JSONObject json = new JSONObject();
        json.put("id", this.walletId);
        json.put("name", this.walletName);
        json.put("derivationPath", this.derivationPath);
        json.put("masterFingerprint", this.masterFingerprint);
        json.put("hasPassphrase", this.hasPassphrase);
        json.put("createdAt", this.createdAt);
        json.put("accounts", new JSONArray(this.accounts));
        json.put("activeAccountNumber", this.activeAccountNumber);

        // Written only when non-empty, as an object keyed by each account number in decimal: an
        // entry 3 → "Savings" becomes "3": "Savings". Keys must be Numbers and values Strings, or
        // the casts throw ClassCastException.
        Map map = this.accountNames;
        if (!map.isEmpty()) {
            JSONObject namesJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                namesJson.put(String.valueOf(((Number) entry.getKey()).intValue()), (String) entry.getValue());
            }
            json.put("accountNames", namesJson);
        }

        boolean multisig = this.isMultisig;
        // isMultisig is always written, even when false, unlike the optional sections around it.
        json.put("isMultisig", multisig);

        MultisigConfig multisigConfig = this.multisigConfig;
        // The config object appears only when non-null, with the threshold under "m" and the total
        // signers under "n"; a null config leaves the key out.
        if (multisigConfig != null) {
            JSONObject configJson = new JSONObject();
            configJson.put("m", multisigConfig.threshold);
            configJson.put("n", multisigConfig.totalSigners);

            Iterable cosigners = multisigConfig.cosigners;
            // The capacity hint only presizes the list; every cosigner is still added.
            ArrayList cosignerList = new ArrayList(CollectionUtils2.sizeOrDefault(cosigners, 10));
            for (Cosigner cosigner : (Iterable<Cosigner>) cosigners) {
                // A null cosigner throws NullPointerException here.
                cosigner.getClass();
                JSONObject cosignerJson = new JSONObject();
                cosignerJson.put("xpub", cosigner.xpub);
                cosignerJson.put("fingerprint", cosigner.fingerprint);
                cosignerJson.put("derivationPath", cosigner.derivationPath);
                cosignerJson.put("isLocal", cosigner.isLocal);
                String keyId = cosigner.keyId;
                // keyId is left out, rather than written as null, when the cosigner has none.
                if (keyId != null) {
                    cosignerJson.put("keyId", keyId);
                }
                cosignerList.add(cosignerJson);
            }
            configJson.put("cosigners", new JSONArray(cosignerList));
            configJson.put("localKeyFingerprints", new JSONArray(multisigConfig.localKeyFingerprints));
            // The script type is stored by its enum constant name.
            configJson.put("scriptType", multisigConfig.scriptType.name());
            configJson.put("rawDescriptor", multisigConfig.rawDescriptor);
            json.put("multisigConfig", configJson);
        }

        Collection collection = this.keyIds;
        // An empty keyIds list leaves no "keyIds" key at all.
        if (!collection.isEmpty()) {
            json.put("keyIds", new JSONArray(collection));
        }

        // Both verification keys appear only when the wallet is multisig and verified, so a
        // verified flag on a non-multisig wallet is not written.
        if (multisig && this.multisigVerified) {
            json.put("multisigVerified", true);
            json.put("multisigVerifiedDescriptorChecksum", this.multisigVerifiedDescriptorChecksum);
        }

        // The silent-payment keys appear only for silent payment wallets; otherwise
        // "isSilentPayment" is absent rather than false.
        if (this.isSilentPayment) {
            json.put("isSilentPayment", true);
            json.put("silentPaymentScanPubKey", this.silentPaymentScanPubKey);
            json.put("silentPaymentSpendPubKey", this.silentPaymentSpendPubKey);
        }

        String result = json.toString();
        result.getClass();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletMetadata)) {
            return false;
        }
        WalletMetadata walletMetadata = (WalletMetadata) obj;
        // Compares the seventeen primary fields, reference fields through Objects2.equalsNullable
        // and primitives with !=. The alias fields are left out because they always match their
        // sources.
        if (!Objects2.equalsNullable(this.walletId, walletMetadata.walletId) || !Objects2.equalsNullable(this.walletName, walletMetadata.walletName) || !Objects2.equalsNullable(this.derivationPath, walletMetadata.derivationPath) || !Objects2.equalsNullable(this.masterFingerprint, walletMetadata.masterFingerprint) || this.hasPassphrase != walletMetadata.hasPassphrase || this.createdAt != walletMetadata.createdAt || !Objects2.equalsNullable(this.accounts, walletMetadata.accounts) || this.activeAccountNumber != walletMetadata.activeAccountNumber || !Objects2.equalsNullable(this.accountNames, walletMetadata.accountNames) || this.isMultisig != walletMetadata.isMultisig || !Objects2.equalsNullable(this.multisigConfig, walletMetadata.multisigConfig) || !Objects2.equalsNullable(this.keyIds, walletMetadata.keyIds) || this.multisigVerified != walletMetadata.multisigVerified || !Objects2.equalsNullable(this.multisigVerifiedDescriptorChecksum, walletMetadata.multisigVerifiedDescriptorChecksum)) {
            return false;
        }
        if (this.isSilentPayment != walletMetadata.isSilentPayment) {
            return false;
        }
        if (!Objects2.equalsNullable(this.silentPaymentScanPubKey, walletMetadata.silentPaymentScanPubKey) || !Objects2.equalsNullable(this.silentPaymentSpendPubKey, walletMetadata.silentPaymentSpendPubKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seventeen fields as equals into a running value, in field order, passing
        // 31 as the multiplier. walletId, accountNames and silentPaymentSpendPubKey are
        // dereferenced directly, so a null in any of them throws NullPointerException. A null
        // multisigConfig adds 0.
        int headHash = HashUtils.addBoolean(HashUtils.addString(HashUtils.addString(HashUtils.addString(this.walletId.hashCode() * 31, 31, this.walletName), 31, this.derivationPath), 31, this.masterFingerprint), 31, this.hasPassphrase);
        int createdAtHash = HashUtils.addLong(this.createdAt, headHash, 31);
        int accountsHash = StringUtils2.addInt(this.activeAccountNumber, HashUtils.addHash(this.accounts, createdAtHash, 31), 31);
        Map map = this.accountNames;
        int multisigHash = HashUtils.addBoolean((map.hashCode() + accountsHash) * 31, 31, this.isMultisig);
        MultisigConfig multisigConfig = this.multisigConfig;
        int tailHash = HashUtils.addBoolean(HashUtils.addString(HashUtils.addBoolean(HashUtils.addHash(this.keyIds, (multisigHash + (multisigConfig == null ? 0 : multisigConfig.hashCode())) * 31, 31), 31, this.multisigVerified), 31, this.multisigVerifiedDescriptorChecksum), 31, this.isSilentPayment);
        return this.silentPaymentSpendPubKey.hashCode() + HashUtils.addString(tailHash, 31, this.silentPaymentScanPubKey);
    }

    @Override
    public final String toString() {
        // Labels walletId and walletName as "id" and "name", matching the JSON keys, and leaves
        // out the alias fields.
        StringBuilder sb = HashUtils.startBuilder("WalletMetadata(id=", this.walletId, ", name=", this.walletName, ", derivationPath=");
        sb.append(this.derivationPath);
        sb.append(", masterFingerprint=");
        sb.append(this.masterFingerprint);
        sb.append(", hasPassphrase=");
        sb.append(this.hasPassphrase);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", activeAccountNumber=");
        sb.append(this.activeAccountNumber);
        sb.append(", accountNames=");
        sb.append(this.accountNames);
        sb.append(", isMultisig=");
        sb.append(this.isMultisig);
        sb.append(", multisigConfig=");
        sb.append(this.multisigConfig);
        sb.append(", keyIds=");
        sb.append(this.keyIds);
        sb.append(", multisigVerified=");
        sb.append(this.multisigVerified);
        sb.append(", multisigVerifiedDescriptorChecksum=");
        sb.append(this.multisigVerifiedDescriptorChecksum);
        sb.append(", isSilentPayment=");
        sb.append(this.isSilentPayment);
        sb.append(", silentPaymentScanPubKey=");
        sb.append(this.silentPaymentScanPubKey);
        sb.append(", silentPaymentSpendPubKey=");
        sb.append(this.silentPaymentSpendPubKey);
        sb.append(")");
        return sb.toString();
    }

    /** The names WalletService reads the stored wallet by. */
    public String getId() {
        return walletId;
    }

    public boolean isWatchOnly() {
        // Reads isSilentPayment, so a wallet counts as watch-only here exactly when it is a silent
        // payment wallet.
        return isSilentPayment;
    }

    public int getAccountIndex() {
        // Returns the active account number itself, not a position in accounts.
        return activeAccountNumber;
    }

    public List<Integer> getAccountIndices() {
        // Returns the same accounts list, unchecked-cast to List<Integer>. Changes made through it
        // reach this object if the list is mutable, and non-Integer elements surface only when
        // read.
        return accounts;
    }

    public static WalletMetadata copy(WalletMetadata walletMetadata, String walletName, String derivationPath, List accounts, int activeAccountNumber, Map accountNames, MultisigConfig multisigConfig, List keyIds, String multisigVerifiedDescriptorChecksum, String silentPaymentScanPubKey, String silentPaymentSpendPubKey, int defaultsMask) {
        // Passes every argument unchanged to copy$default, so the mask has the same meaning there.
        return copy$default(walletMetadata, walletName, derivationPath, accounts, activeAccountNumber, accountNames, multisigConfig, keyIds, multisigVerifiedDescriptorChecksum, silentPaymentScanPubKey, silentPaymentSpendPubKey, defaultsMask);
    }

    public String accountName(int accountNumber) {
        // Same result as getAccountName.
        return getAccountName(accountNumber);
    }

    /** The short constructor: accountNames, isMultisig, multisigVerified and the checksum take their defaults. */
    public WalletMetadata(String walletId, String walletName, String derivationPath, String masterFingerprint, boolean hasPassphrase,
            long createdAt, List accounts, int activeAccountNumber, MultisigConfig multisigConfig, List keyIds, boolean isSilentPayment,
            String silentPaymentScanPubKey, String silentPaymentSpendPubKey) {
        // The mask 256 | 512 | 4096 | 8192 = 13056. Bit 512 makes isMultisig false, while bits
        // 256, 4096 and 8192 change nothing, since the mask constructor fixes those fields anyway.
        // Bit 1024 is clear, so a non-null multisigConfig is kept even though isMultisig ends up
        // false.
        this(walletId, walletName, derivationPath, masterFingerprint, hasPassphrase, createdAt, accounts, activeAccountNumber,
            multisigConfig, keyIds, isSilentPayment, silentPaymentScanPubKey, silentPaymentSpendPubKey, 256 | 512 | 4096 | 8192);
    }
}
