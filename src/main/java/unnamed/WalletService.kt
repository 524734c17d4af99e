/*
 * Holds one wallet session per process: the active wallet id, the keys loaded in memory and the
 * published wallet list. It answers key, address, network and signing requests from those. Most
 * queries try the in-memory active key first, then the stored record of activeWalletId in the
 * vault chosen by walletState.isDecoyVault, and otherwise return null or a default. The
 * loaded-wallet map, the wallet list, its lock and its flow are handed to WalletManager and
 * WalletLoader, so all three classes mutate the same objects. openWallet sets the active wallet,
 * and lockWallets closes every key and clears it.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Built from a Context; getInstance passes the application context and keeps one shared instance.
 */
class WalletService(context: Context) {

    /**
     * Id of the wallet the session treats as active. openWallet sets it only after a successful
     * load, selectWallet sets it unconditionally, and lockWallets clears it through
     * walletState.reset. WalletManager and WalletLoader read it through lambdas, so they see its
     * current value rather than a value captured at construction.
     */
    @JvmField var activeWalletId: String? = null

    // ============== State ==============
    @JvmField val storage = PreferenceStore(context)
    @JvmField val descriptorFactory = CompatDelegate(9)
    val addressDeriver = ViewHelper(6)
    /**
     * Constructed from addressDeriver. signPsbt's change-output check derives cosigner child keys
     * and builds multisig scripts through this object, while address listing and lookup call
     * addressDeriver directly.
     */
    val addressDeriverCache = ViewHelper(addressDeriver)
    /** The multisig key export's name for addressDeriver. */
    @JvmField val marker = addressDeriver
    val error = ErrorStateHolder.getInstance()
    val keyManager = KeyManager(storage, descriptorFactory)
    @JvmField val walletState = WalletStateHolder(3, storage, keyManager)
    @JvmField val walletLoader = WalletLoader(storage, 7)
    @JvmField val activeKeyHolder = ActiveKeyHolder(descriptorFactory)
    val silentPaymentHelper = KeyDeriver(6)
    /** The scan-key screen's name for silentPaymentHelper. */
    @JvmField val validator = silentPaymentHelper
    /** The silent payment keys reveal's name for silentPaymentHelper (KeyRevealLambda). */
    @JvmField val descriptorCache = silentPaymentHelper
    /**
     * signPsbt uses this object directly, and also through its store and helper, which it casts to
     * PreferenceStore and CompatDelegate.
     */
    val signer = Holder(22, storage, descriptorFactory)
    val serviceConfig = ServiceConfig(29)
    /**
     * Wallets loaded in memory, keyed by wallet id. The same map instance goes to walletLoader (in
     * the init block) and to walletManager, so their loads and unloads are visible here and in
     * signPsbt's snapshot.
     */
    val loadedWallets = ConcurrentHashMap<String, WalletKey>()
    /**
     * Kotlin runs property initialisers and init blocks in declaration order. This block therefore
     * sees storage, keyManager, walletLoader and loadedWallets already set, and moving it above
     * them would hand the loader an uninitialised field.
     */
    init { walletLoader.wallets = loadedWallets; walletLoader.keyHolder = keyManager }
    /**
     * In-memory copy of the open vault's wallet list. Every write in this class happens inside
     * synchronized(walletListLock) and ends by publishing walletList.toList(), so collectors of
     * wallets get a snapshot, never the list being mutated.
     */
    @JvmField val walletList = ArrayList<WalletMetadata>()
    val walletListLock = Any()
    val walletListFlow = MutableFlowValue<List<WalletMetadata>>(emptyList())
    @JvmField val wallets = walletListFlow.asStateFlow()
    /**
     * True while openWallet runs with showLoading set; exposed read-only as isLoading.
     */
    val loadingFlow = MutableStateFlow(false)
    val isLoading = loadingFlow.asStateFlow()
    /**
     * Receives the same storage, map, list, flow and lock, plus a lambda that reads
     * activeWalletId, so load and list state stay shared between the manager and this service.
     */
    val walletManager = WalletManager(
        storage,
        descriptorFactory,
        keyManager,
        loadedWallets,
        walletList,
        walletListFlow,
        walletListLock
    ) { activeWalletId }

    // ============== Key Derivation ==============

    fun deriveFingerprint(bip39Passphrase: String, mnemonicWords: List<String>): String? {
        // Declared outside the try so the finally block can reach it even when a later step
        // throws.
        var seed: ByteArray? = null
        return try {
            // Seed from the BIP39 words and passphrase; any exception from here on makes the
            // result null.
            seed = Mnemonics.toSeed(bip39Passphrase, mnemonicWords)
            val identifier = KeyId.fromPublicKey(ExtendedPrivateKey.fromSeed(seed).publicKey()).fingerprint().bytes.toByteArray()
            // Hex of the first four bytes of the key identifier, two lowercase digits per byte;
            // the bytes 0x0a, 0xff, 0x01, 0x20 give "0aff0120".
            identifier.copyOf(identifier.size).take(4).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        } finally {
            // The seed must not stay in memory
            seed?.fill(0)
        }
    }

    // ============== Configuration ==============

    fun canAddWallet(): Pair<Boolean, String?> {
        // The limit is counted per vault, since the decoy and main vaults each list their own
        // wallets.
        val isDecoy = walletState.isDecoyVault
        val vault = if (isDecoy) "Decoy" else "Main"
        val count = storage.listWallets(isDecoy).size
        // With 4 stored wallets the result is (true, null); with 5 or more it is (false, a message
        // naming the vault).
        return if (count >= 5) {
            false to "Maximum of 5 wallets reached for $vault vault."
        } else {
            true to null
        }
    }

    /**
     * Order of sources: the in-memory active key if any, otherwise the stored active wallet,
     * scanning multisig addresses when it is multisig with a config, otherwise the loaded
     * single-key wallet. Returns null when no wallet is active or stored, or when no account key
     * is available.
     */
    fun findAddressInfo(address: String): AddressMatch? {
        val activeKey = activeKeyHolder.key as WalletKey?
        if (activeKey != null) {
            val path = activeKey.derivationPath
            val testnet = path.isTestnet()
            val accountKey = activeKey.accountKey()
            if (accountKey != null) {
                // Script type and network come from the key's derivation path, so findAddress
                // derives addresses in the format the wallet uses.
                val scriptType = activeKey.derivationPath.detectScriptType()
                return descriptorFactory.findAddress(address, accountKey, scriptType, testnet)
            }
        } else {
            val walletId = activeWalletId
            if (walletId != null) {
                val status = storage.getWallet(walletId, walletState.isDecoyVault)
                if (status != null) {
                    val testnet = isTestnet()
                    if (status.isMultisig) {
                        val multisigConfigValue = status.multisigConfig
                        if (multisigConfigValue != null) {
                            // Search the first 500 receive addresses, then the first 500 change addresses
                            for (index in 0 until 500) {
                                // Failed derivations are skipped rather than reported. The
                                // comparison ignores case, so an upper-case bech32 address still
                                // matches its lower-case form.
                                val outcome = addressDeriver.deriveMultisigAddress(multisigConfigValue, index, false, testnet)
                                if (outcome is ResolveSuccess) {
                                    val derived = outcome.value
                                    if (derived.address.equals(address, ignoreCase = true)) {
                                        return AddressMatch(true, derived.publicKey, index, false)
                                    }
                                }
                            }
                            // At most 1000 derivations run in total before the wallet reports no
                            // match.
                            for (index in 0 until 500) {
                                val outcome = addressDeriver.deriveMultisigAddress(multisigConfigValue, index, true, testnet)
                                if (outcome is ResolveSuccess) {
                                    val derived = outcome.value
                                    if (derived.address.equals(address, ignoreCase = true)) {
                                        return AddressMatch(true, derived.publicKey, index, true)
                                    }
                                }
                            }
                            // A multisig wallet with a config never reaches the single-key lookup
                            // below; a miss is reported as a non-match rather than as null.
                            return AddressMatch(false, null, null, null)
                        }
                    }
                    // Reached by single-key wallets and by multisig wallets whose stored config is
                    // null.
                    val wallet = findActiveWallet()
                    if (wallet != null) {
                        val accountKey = wallet.accountKey()
                        if (accountKey != null) {
                            val scriptType = wallet.derivationPath.detectScriptType()
                            return descriptorFactory.findAddress(address, accountKey, scriptType, testnet)
                        }
                    }
                }
            }
        }
        return null
    }

    // ============== Wallet Lifecycle ==============

    suspend fun unloadWallet(walletId: String): Any? {
        return walletManager.unloadWallet(walletId)
    }

    /**
     * Drops every key held in memory and clears the active wallet. Closing failures are swallowed,
     * so one key that fails to close doesn't keep the others loaded.
     */
    fun lockWallets() {
        val activeKey = activeKeyHolder.key as WalletKey?
        if (activeKey != null) {
            try {
                activeKey.close()
            } catch (e: Exception) {
                // Closing is best-effort; the key is dropped below anyway
            }
        }
        activeKeyHolder.key = null
        for (loaded in loadedWallets.values) {
            try {
                loaded.close()
            } catch (e: Exception) {
                // Closing is best-effort; the map is cleared below anyway
            }
        }
        // Cleared only after each entry has been offered a close.
        loadedWallets.clear()
        // Also clears walletState's key cache, then resets the session through a callback that
        // nulls activeWalletId.
        walletState.clearKeyCache()
        walletState.reset { activeWalletId = null }
        // This only asks the JVM for a collection; whether and when it runs is not guaranteed.
        System.gc()
    }

    /**
     * Derives count addresses on one branch from startIndex, choosing the key source in the same
     * order as findAddressInfo. Each index is startIndex + offset, so count 3 and startIndex 10
     * give indices 10, 11 and 12. Entries that fail to derive are dropped, so the list can be
     * shorter than count. Returns null when there is neither a key nor a stored wallet.
     */
    fun deriveAddresses(count: Int, startIndex: Int, isChange: Boolean): ArrayList<AddressEntry>? {
        val activeKey = activeKeyHolder.key as WalletKey?
        if (activeKey != null) {
            val path = activeKey.derivationPath
            val testnet = path.isTestnet()
            val accountKey = activeKey.accountKey()
            if (accountKey != null) {
                val scriptType = activeKey.derivationPath.detectScriptType()
                val addresses = ArrayList<AddressEntry>()
                for (offset in 0 until count) {
                    val entry = CachePool.deriveSingleAddress(accountKey, offset + startIndex, isChange, scriptType, testnet)
                    if (entry != null) {
                        addresses.add(entry)
                    }
                }
                return addresses
            }
        } else {
            val walletId = activeWalletId
            if (walletId != null) {
                val status = storage.getWallet(walletId, walletState.isDecoyVault)
                if (status != null) {
                    val testnet = isTestnet()
                    val multisigConfigValue = status.multisigConfig
                    // A multisig wallet whose stored config is null falls through to the
                    // single-key path below.
                    if (status.isMultisig && multisigConfigValue != null) {
                        val addresses = ArrayList<AddressEntry>()
                        for (offset in 0 until count) {
                            val outcome = addressDeriver.deriveMultisigAddress(multisigConfigValue, offset + startIndex, isChange, testnet)
                            // A ResolveFailure maps to null and is dropped, so one failed index
                            // doesn't stop the rest.
                            val entry = when (outcome) {
                                is ResolveSuccess -> outcome.value
                                is ResolveFailure -> null
                            }
                            if (entry != null) {
                                addresses.add(entry)
                            }
                        }
                        return addresses
                    }
                    val wallet = findActiveWallet()
                    if (wallet != null) {
                        val accountKey = wallet.accountKey()
                        if (accountKey != null) {
                            val scriptType = wallet.derivationPath.detectScriptType()
                            val addresses = ArrayList<AddressEntry>()
                            for (offset in 0 until count) {
                                val entry = CachePool.deriveSingleAddress(accountKey, offset + startIndex, isChange, scriptType, testnet)
                                if (entry != null) {
                                    addresses.add(entry)
                                }
                            }
                            return addresses
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Reads the account index from the in-memory wallet list, not from storage. It is 0 when no
     * wallet is active or the active id isn't in the list.
     */
    fun getAccountIndex(): Int {
        val walletId = activeWalletId ?: return 0
        // The same lock guards every write to walletList in this class, so the lookup never runs
        // during a replace.
        synchronized(walletListLock) {
            val status = walletList.firstOrNull { it.id == walletId }
            return status?.accountIndex ?: 0
        }
    }

    /**
     * Returns the active wallet's mnemonic as words, or null when there is no wallet or no
     * entropy, or on any failure.
     */
    fun getSeedWords(): List<String>? {
        try {
            val wallet = findActiveWallet()
            if (wallet != null) {
                // The entropy reference is taken under the wallet's lock after ensureOpen, and its
                // contents are read before the lock is released.
                synchronized(wallet.lock) {
                    wallet.ensureOpen()
                    val entropy = wallet.secureEntropy
                    if (entropy != null) {
                        if (entropy.isClosed) {
                            throw IllegalStateException("SecureByteArray has been closed")
                        }
                        val seedBytes = entropy.data ?: throw IllegalStateException("Data has been cleared")
                        // The entropy bytes hold UTF-8 text of space-separated words; a 12-word
                        // phrase splits into 12 strings.
                        return String(seedBytes, Charsets.UTF_8).split(" ")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure to read the seed is reported as no words
        }
        return null
    }

    /**
     * Falls back from the loaded wallet to the stored record, and to an empty string when neither
     * exists.
     */
    fun getDerivationPath(): String {
        val wallet = findActiveWallet()
        if (wallet != null) {
            return wallet.derivationPath
        }
        val walletId = activeWalletId
        val status = if (walletId != null) storage.getWallet(walletId, walletState.isDecoyVault) else null
        return status?.derivationPath ?: ""
    }

    /**
     * With an in-memory active key, the account index is parsed from its path and is the only
     * account listed. Otherwise the stored status supplies the index, the path and the sorted
     * account list.
     */
    fun getAccountInfo(status: WalletMetadata?): AccountInfo {
        val activeKey = activeKeyHolder.key as WalletKey?
        if (activeKey != null) {
            // Derive info from the active account
            val path = activeKey.derivationPath
            // Captures the third path element when the first three are all hardened:
            // "m/84'/0'/2'/0/5" gives 2. A path that doesn't match, such as "m/84/0/2", gives 0.
            val index = Regex("m/\\d+'/\\d+'/(\\d+)'").find(path)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            return AccountInfo(true, index, activeKey.derivationPath, listOf(index))
        }
        // Fallback to the stored wallet status
        val index = status?.accountIndex ?: 0
        val path = status?.derivationPath ?: ""
        // Sorted because addAccount appends new numbers at the end; with no status the list is
        // [0].
        val accounts = status?.accountIndices?.sorted() ?: listOf(0)
        return AccountInfo(false, index, path, accounts)
    }

    /**
     * Prefers the key WalletManager has loaded for activeWalletId, then the key in
     * activeKeyHolder; most lookups in this class go through this order.
     */
    fun findActiveWallet(): WalletKey? {
        val walletId = activeWalletId
        val wallet = if (walletId != null) walletManager.loadedKeys[walletId] else null
        if (wallet != null) {
            return wallet
        }
        return activeKeyHolder.key as WalletKey?
    }

    /**
     * True only when the active wallet's stored record is watch-only; false when nothing is active
     * or stored.
     */
    fun isReadOnly(): Boolean {
        val walletId = activeWalletId
        val status = if (walletId != null) storage.getWallet(walletId, walletState.isDecoyVault) else null
        return status != null && status.isWatchOnly
    }

    /**
     * The network comes, in order, from the in-memory key's path, a stored multisig config, the
     * derivation path, and otherwise mainnet (false).
     */
    fun isTestnet(): Boolean {
        val activeKey = activeKeyHolder.key as WalletKey?
        if (activeKey != null) {
            return activeKey.derivationPath.isTestnet()
        }
        val walletId = activeWalletId
        if (walletId != null) {
            val status = storage.getWallet(walletId, walletState.isDecoyVault)
            if (status != null) {
                if (status.isMultisig) {
                    val multisigConfigValue = status.multisigConfig
                    if (multisigConfigValue != null) {
                        return multisigConfigValue.isTestnet()
                    }
                }
                // getDerivationPath checks the loaded wallet first, so its path takes precedence
                // over the stored one here.
                return getDerivationPath().isTestnet()
            }
        }
        return false
    }

    suspend fun initialize(): InitResult {
        return walletManager.initialize()
    }

    /**
     * True only when the stored wallet has a passphrase and the key manager's cache has no entry
     * for its first key id. Wallets with no passphrase or no key ids give false.
     */
    fun hasUnusedAddress(walletId: String): Boolean {
        val isDecoy = walletState.isDecoyVault
        val status = (keyManager.store as PreferenceStore).getWallet(walletId, isDecoy)
        if (status != null && status.hasPassphrase) {
            val firstKeyId = status.keyIds.firstOrNull()
            if (firstKeyId != null) {
                val cache = keyManager.helper as KeyCache
                return !cache.entries.containsKey(firstKeyId)
            }
        }
        return false
    }

    suspend fun openWallet(walletId: String, showLoading: Boolean): Boolean {
        // The wallet is already loaded and active, so nothing changes.
        if (loadedWallets.containsKey(walletId) && activeWalletId == walletId) {
            return true
        }
        if (loadedWallets.containsKey(walletId)) {
            // Already loaded: only switch the active wallet
            return if (loadedWallets.containsKey(walletId)) {
                activeWalletId = walletId
                true
            } else {
                false
            }
        }
        // The flag is cleared in finally, so it resets even when loadWallet throws or the
        // coroutine is cancelled.
        if (showLoading) {
            loadingFlow.value = true
        }
        try {
            val opened = walletManager.loadWallet(walletId).first
            // activeWalletId changes only on success, so a failed open leaves the previous wallet
            // active.
            if (opened) {
                activeWalletId = walletId
            }
            return opened
        } finally {
            if (showLoading) {
                loadingFlow.value = false
            }
        }
    }

    // ============== Core Signing Facade (Local Signer) ==============

    fun signPsbt(psbtBase64: String): LocalSigningResult {
        // Signs a base64 PSBT with the best available key. An in-memory active key signs directly.
        // Otherwise the stored active wallet is used: a multisig wallet must pass verification and
        // a change-output check, and then every local cosigner key signs in turn. Every failure
        // comes back as SigningResultError with a kind and a message rather than as an exception.
        var currentPsbt = psbtBase64
        val keys = activeKeyHolder.key as WalletKey?
        if (keys != null) {
            val testnet = keys.derivationPath.isTestnet()
            val result = signer.signPsbt(psbtBase64, keys, testnet)
            return when (result) {
                is SigningSuccess -> SigningResultOk(
                    result.psbt, result.signedInputs, result.hasWarnings, result.warnings
                )
                is SigningFailure -> SigningResultError(result.kind, result.message)
            }
        }

        // No active key: use the stored wallet
        val walletId = activeWalletId
        if (walletId != null) {
            val status = storage.getWallet(walletId, walletState.isDecoyVault)
            if (status != null) {
                if (status.isMultisig) {
                    // Multisig descriptors that are unverified, or that changed after
                    // verification, are refused before any parsing or signing; see isVerified.
                    if (!isVerified(status)) {
                        return SigningResultError(
                            SigningErrorKind.WALLET_NOT_VERIFIED,
                            "Verify & register this multisig wallet before signing."
                        )
                    }

                    // Verify change outputs against registered multisig config
                    val multisigCfg = status.multisigConfig
                    if (multisigCfg != null) {
                        val cosigners = multisigCfg.cosigners
                        var violation: ChangeMismatch? = null
                        val psbt = try {
                            // Decoded without line wrapping. On a parse failure the raw bytes go
                            // through AppUtils.unwrap and are parsed once more. A PSBT that still
                            // doesn't parse, or that throws, leaves psbt null, so no change check
                            // runs and signing continues.
                            val raw = Base64.decode(psbtBase64, Base64.NO_WRAP)
                            when (val parsed = PsbtParser.parsePsbt(ByteStream(raw))) {
                                is Success -> parsed.value
                                is LeftValue -> {
                                    val unwrapped = AppUtils.unwrap(raw)
                                    if (unwrapped != null) {
                                        when (val retried = PsbtParser.parsePsbt(ByteStream(unwrapped))) {
                                            is Success -> retried.value
                                            is LeftValue -> null
                                        }
                                    } else {
                                        null
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (psbt != null) {
                            // Lowercased to match the %08x form of each origin fingerprint, which
                            // is zero-padded lowercase hex: 0x0aff0120 becomes "0aff0120".
                            val fingerprints = cosigners.map { it.fingerprint.lowercase() }.toSet()
                            val txOutputs = psbt.global.unsignedTx.outputs
                            for ((index, output) in psbt.outputs.withIndex()) {
                                // PSBT output maps past the unsigned transaction's outputs have no
                                // script to compare and are skipped.
                                if (index < txOutputs.size) {
                                    // BIP32 and taproot key origins are gathered together. The
                                    // first origin whose fingerprint belongs to a cosigner decides
                                    // the check for this output.
                                    val derivations = buildList {
                                        for (derivation in output.bip32Derivations().values) {
                                            add(Pair(derivation.masterFingerprint, derivation.path.indices))
                                        }
                                        for (derivation in output.tapKeyOrigins().values) {
                                            add(Pair(derivation.masterFingerprint, derivation.path.indices))
                                        }
                                    }
                                    // An output derived from one of our cosigners claims to be change
                                    val match = derivations.firstOrNull {
                                        fingerprints.contains(String.format("%08x", it.first))
                                    }
                                    if (match != null) {
                                        val path = match.second
                                        // The last two path elements are read as branch and index,
                                        // so a shorter path can't be checked and is rejected.
                                        if (path.size < 2) {
                                            violation = ChangeMismatch(index)
                                            break
                                        }
                                        // For the path 48'/0'/0'/2'/1/7 the chain is 1 (change)
                                        // and the address index is 7. The chain must be 0 or 1,
                                        // and the index must fit a non-hardened Int (0 to
                                        // 2147483647), or the output is rejected.
                                        val chain: Long = path[path.size - 2]
                                        val addressIndex: Long = path[path.size - 1]
                                        if (chain != 0L && chain != 1L) {
                                            violation = ChangeMismatch(index)
                                            break
                                        }
                                        if (addressIndex < 0L || addressIndex > 2147483647L) {
                                            violation = ChangeMismatch(index)
                                            break
                                        }
                                        val childIndex = addressIndex.toInt()
                                        val branch = if (chain == 1L) 1L else 0L
                                        val expectedScript = try {
                                            val publicKeys = cosigners.mapNotNull {
                                                addressDeriverCache.deriveChildKey(it.xpub, branch, childIndex)
                                            }
                                            // If any cosigner key fails to derive, the count falls
                                            // below totalSigners and the output is rejected.
                                            if (publicKeys.size != multisigCfg.totalSigners) {
                                                null
                                            } else {
                                                // Keys are sorted by their hex form, as a
                                                // sortedmulti descriptor does, so the script is the
                                                // same whatever order the cosigners are stored in.
                                                val sortedKeys = publicKeys.sortedWith { left, right ->
                                                    left.toHex().compareTo(right.toHex())
                                                }
                                                val multisigScript = addressDeriverCache.multisigScript(multisigCfg.threshold, sortedKeys)
                                                // The script type is chosen by ordinal: 0 is native
                                                // P2WSH, 1 is P2WSH wrapped in P2SH, and 2 is bare
                                                // P2SH.
                                                val wrapped = when (multisigCfg.scriptType.ordinal) {
                                                    0 -> ScriptBuilder.p2wsh(multisigScript)
                                                    1 -> ScriptBuilder.p2sh(ScriptBuilder.p2wsh(multisigScript))
                                                    2 -> ScriptBuilder.p2sh(multisigScript)
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                                ScriptBuilder.serialize(wrapped)
                                            }
                                        } catch (e: Exception) {
                                            null
                                        }
                                        if (expectedScript == null) {
                                            violation = ChangeMismatch(index)
                                            break
                                        }
                                        // The expected scriptPubKey must equal the transaction
                                        // output byte for byte. The first mismatch stops the scan
                                        // and is reported by its output index.
                                        if (!expectedScript.contentEquals(txOutputs[index].scriptPubKey.bytes())) {
                                            violation = ChangeMismatch(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (violation != null) {
                            return SigningResultError(
                                SigningErrorKind.CHANGE_OUTPUT_MISMATCH,
                                "Output #${violation.outputIndex} claims to be your change " +
                                    "but does not match this wallet's registered descriptor. " +
                                    "Signing refused."
                            )
                        }
                    }
                }

                val result: SigningResult
                if (status.isMultisig) {
                    // Multisig: sign with every local key that belongs to this wallet
                    val isDecoy = walletState.isDecoyVault
                    // The snapshot is taken once, so the loop sees a fixed set of loaded wallets
                    // even if a load or unload happens meanwhile.
                    val loadedSnapshot = loadedWallets.toMap()
                    val signerStore = signer.store as PreferenceStore
                    val keyIds = status.keyIds
                    // With no key ids nothing local can sign, so this fails before the config is
                    // read.
                    if (keyIds.isEmpty()) {
                        result = SigningFailure(
                            SigningErrorKind.NO_LOCAL_KEYS,
                            "This multisig wallet has no local signing keys. Import a key that matches one of the cosigner fingerprints."
                        )
                    } else {
                        val multisigConfigValue = status.multisigConfig
                        if (multisigConfigValue == null) {
                            result = SigningFailure(
                                SigningErrorKind.INVALID_MULTISIG_CONFIG,
                                "Multisig configuration is missing. Re-import the wallet descriptor."
                            )
                        } else {
                            val signedInputs = ArrayList<Int>()
                            val warnings = TreeSet<String>()
                            val unloadedKeys = ArrayList<String>()
                            var signedCount = 0
                            var hasWarnings = false
                            // Each key id is tried in turn, and a key that can't sign is skipped.
                            // The result succeeds if at least one key signed.
                            for (keyId in keyIds) {
                                val storedKey = signerStore.getKey(keyId, isDecoy)
                                if (storedKey != null) {
                                    // A loaded single-key wallet that owns this key
                                    val entry = loadedSnapshot.entries.firstOrNull {
                                        val other = signerStore.getWallet(it.key, isDecoy)
                                        other != null && other.keyIds.contains(keyId) && !other.isMultisig
                                    }
                                    val loadedKey = entry?.value
                                    val keyResult: KeyResult?
                                    if (loadedKey == null) {
                                        // With no loaded owner, the key is rebuilt from the stored
                                        // words on the path of the cosigner whose fingerprint
                                        // matches (case ignored). The key manager's cached secret
                                        // is used if there is one, and the stored passphrase
                                        // otherwise.
                                        val cachedSecret = (keyManager.helper as KeyCache).getCached(keyId)
                                        val cosigner = multisigConfigValue.cosigners.firstOrNull {
                                            it.fingerprint.equals(storedKey.fingerprint, ignoreCase = true)
                                        }
                                        if (cosigner != null) {
                                            var path = cosigner.derivationPath
                                            // Paths may be stored with or without the "m/" prefix;
                                            // "48'/0'/0'/2'" becomes "m/48'/0'/0'/2'" before it is
                                            // parsed.
                                            if (!path.startsWith("m/")) {
                                                path = "m/" + path
                                            }
                                            // The words are trimmed and split on any run of
                                            // whitespace, so extra spaces or line breaks in
                                            // storage still yield the right words.
                                            val masterKey = CompatDelegate.fromMnemonic(storedKey.extendedKey.trim().split(Regex("\\s+")), cachedSecret ?: storedKey.passphrase, path)
                                            if (masterKey != null) {
                                                val scriptType = path.detectScriptType()
                                                val testnet = path.isTestnet()
                                                val signed = (signer.helper as CompatDelegate).signWithKey(
                                                    currentPsbt, masterKey.privateKey, masterKey.chainCode,
                                                    scriptType, testnet, DescriptorParser(path)
                                                )
                                                keyResult = if (signed != null) {
                                                    KeyResult(signed.psbt, signed.signedInputs, signed.hasWarnings, signed.warnings)
                                                } else {
                                                    null
                                                }
                                            } else {
                                                keyResult = null
                                            }
                                        } else {
                                            keyResult = null
                                        }
                                    } else {
                                        val privateKey = loadedKey.privateKey()
                                        val path = loadedKey.derivationPath
                                        if (privateKey != null) {
                                            val chainCode = loadedKey.chainCode()
                                            if (chainCode != null) {
                                                val scriptType = path.detectScriptType()
                                                val testnet = path.isTestnet()
                                                val signed = (signer.helper as CompatDelegate).signWithKey(
                                                    currentPsbt, privateKey, chainCode,
                                                    scriptType, testnet, DescriptorParser(path)
                                                )
                                                keyResult = if (signed != null) {
                                                    KeyResult(signed.psbt, signed.signedInputs, signed.hasWarnings, signed.warnings)
                                                } else {
                                                    null
                                                }
                                            } else {
                                                keyResult = null
                                            }
                                        } else {
                                            keyResult = null
                                        }
                                    }
                                    if (keyResult != null) {
                                        // The next key signs this output, so all local signatures
                                        // end up in one PSBT.
                                        currentPsbt = keyResult.psbt
                                        // Input indices are appended per key, so an input signed
                                        // by two local keys appears twice. Warnings go into a
                                        // TreeSet, which sorts them and drops duplicates.
                                        signedInputs.addAll(keyResult.signedInputs)
                                        if (keyResult.hasWarnings) {
                                            warnings.addAll(keyResult.warnings)
                                            hasWarnings = true
                                        }
                                        signedCount++
                                    }
                                } else {
                                    // A key id with no stored key only affects the failure
                                    // message.
                                    unloadedKeys.add(keyId)
                                }
                            }
                            result = if (signedCount > 0) {
                                SigningSuccess(currentPsbt, signedInputs, hasWarnings, warnings.toList())
                            } else {
                                // When nothing signed, missing keys are reported in preference to
                                // a PSBT with no matching inputs.
                                val message = if (unloadedKeys.isNotEmpty()) {
                                    "Failed to load ${unloadedKeys.size} key(s). Ensure the wallet is properly loaded."
                                } else {
                                    "No inputs could be signed. The PSBT may not contain inputs for your keys."
                                }
                                SigningFailure(SigningErrorKind.SIGNING_FAILED, message)
                            }
                        }
                    }
                } else {
                    // Single-key: sign with the loaded wallet key
                    val data = findActiveWallet()
                    if (data == null) {
                        return SigningResultError(
                            SigningErrorKind.WALLET_NOT_LOADED,
                            "Wallet is not loaded. Please open the wallet first."
                        )
                    }
                    // Single-key wallets sign the original PSBT in one call, with the network
                    // taken from isTestnet.
                    result = signer.signPsbt(psbtBase64, data, isTestnet())
                }
                return when (result) {
                    is SigningSuccess -> SigningResultOk(
                        result.psbt, result.signedInputs, result.hasWarnings, result.warnings
                    )
                    is SigningFailure -> SigningResultError(result.kind, result.message)
                }
            }
        }

        return SigningResultError(
            SigningErrorKind.NO_ACTIVE_WALLET,
            "No wallet is currently active. Please open a wallet first."
        )
    }

    /**
     * Verifies the descriptor through walletLoader, which gets the shared list, lock and flow,
     * plus callbacks that read activeWalletId and re-run initialize. After a success for a
     * watch-only wallet that is loaded with a private key, the silent payment public keys are
     * derived again and stored when they differ. The return value is the verification result
     * alone; a failed refresh doesn't change it.
     */
    suspend fun verifyDescriptor(walletId: String, accountIndex: Int): Boolean {
        val verified = walletLoader.verify(
            walletId,
            accountIndex,
            walletState.isDecoyVault,
            walletList,
            walletListLock,
            walletListFlow,
            { activeWalletId },
            { initialize() }
        )
        if (verified) {
            val stored = storage.getWallet(walletId, walletState.isDecoyVault)
            if (stored != null && stored.isWatchOnly) {
                val wallet = loadedWallets[walletId]
                if (wallet != null) {
                    val privateKey = wallet.privateKey()
                    if (privateKey != null) {
                        val testnet = wallet.derivationPath.isTestnet()
                        // Any exception from key derivation becomes null, and the refresh is
                        // skipped.
                        val spKeys = runCatching {
                            silentPaymentHelper.deriveKeys(privateKey, stored.accountIndex, testnet)
                        }.getOrNull()
                        if (spKeys != null) {
                            val scanPubKey = spKeys.scanKey.publicKey.toHex()
                            val spendPubKey = spKeys.spendKey.publicKey.toHex()
                            // Refresh the stored silent payment keys when they changed
                            if (stored.silentPaymentScanPubKey != scanPubKey ||
                                stored.silentPaymentSpendPubKey != spendPubKey) {
                                val updated = stored.copy(
                                    silentPaymentScanPubKey = scanPubKey,
                                    silentPaymentSpendPubKey = spendPubKey
                                )
                                // The in-memory list is updated and republished only after storage
                                // accepts the change.
                                val saved = storage.saveWallet(updated, walletState.isDecoyVault)
                                if (saved) {
                                    synchronized(walletListLock) {
                                        val index = walletList.indexOfFirst { it.id == walletId }
                                        if (index >= 0) {
                                            walletList[index] = updated
                                            walletListFlow.value = walletList.toList()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return verified
    }

    // ============== Names other files call ==============

    fun findActiveKey(): WalletKey? = findActiveWallet()

    /**
     * The account keys screen's key: the active wallet's, or for a multisig wallet (which loads no key
     * of its own) its own cosigner's: the single-sig wallet its keyIds name (the import stores the
     * local cosigners' wallet ids there), loaded as opening that wallet would.
     */
    fun keyring(): WalletKey? {
        findActiveWallet()?.let { return it }
        val walletId = activeWalletId ?: return null
        val status = storage.getWallet(walletId, walletState.isDecoyVault) ?: return null
        val ownId = if (status.isMultisig) status.keyIds.firstOrNull() else null
        if (ownId == null) {
            return null
        }
        // Uses the key already loaded for that id when there is one. Otherwise it loads the wallet
        // through walletManager and returns the second element of the load's result, which can be
        // null.
        return walletManager.loadedKeys[ownId] ?: walletManager.loadWallet(ownId).second
    }

    /** The wallet storage and the vault state under the names Java callers read them by. */
    @JvmField val walletStore = storage

    @JvmField val networkMode = walletState

    @JvmField val preferences = storage

    /** The vault session under the names WalletAddressSection (config.network) and MainScreenContent (state.active) read it by. */
    @JvmField val config = walletState

    @JvmField val state = walletState

    @JvmField val walletsFlow = walletListFlow

    @JvmField val activeWalletState = wallets

    @JvmField val lock = walletListLock

    @JvmField val walletsLock = walletListLock

    /** Names DescriptorImportContinuation reads: the key factory's owner, the vault session and its vault flag. */
    @JvmField val keyDerivation = this

    @JvmField val session = walletState

    @JvmField val networkFlag = walletState

    /** The storage, the vault session and the active wallet's key under the names WalletUiUtils reads them by. */
    @JvmField val store = storage

    @JvmField val settings = walletState

    fun secrets(): WalletKey? = findActiveWallet()

    /** The open (loaded) wallets by id, under the name a rename reads them by: it renames the open one. */
    @JvmField val sessions = loadedWallets

    /** Saves the stored wallet as [change] makes it and republishes the list; false when unknown or not saved. */
    private fun updateStored(walletId: String, change: (WalletMetadata) -> WalletMetadata?): Boolean {
        // The steps run in order: read the stored record, apply change (a null aborts), save, then
        // update the list. A failed save leaves the in-memory list untouched. A wallet missing
        // from walletList is still saved and true is returned, but nothing is published.
        val decoy = walletState.isDecoyVault
        val stored = storage.getWallet(walletId, decoy) ?: return false
        val updated = change(stored) ?: return false
        if (!storage.saveWallet(updated, decoy)) {
            return false
        }
        synchronized(walletListLock) {
            val index = walletList.indexOfFirst { it.id == walletId }
            if (index >= 0) {
                walletList[index] = updated
                walletListFlow.value = walletList.toList()
            }
        }
        return true
    }

    /** Gives account number [account] a custom name; a blank name restores the default "Account N". */
    fun renameAccount(walletId: String, account: Int, name: String): Boolean = updateStored(walletId) { stored ->
        val names = HashMap<Any?, Any?>(stored.accountNames ?: emptyMap<Any?, Any?>())
        // Account numbers are the keys of the copied map. A blank name removes the entry; other
        // names are stored trimmed, so "  Savings " becomes "Savings".
        if (name.isBlank()) names.remove(account) else names[account] = name.trim()
        WalletMetadata.copy(stored, null, null, null, 0, names, null, null, null, null, null, 0x1FEFF)
    }

    /** Removes account number [account] and its name; the last account stays, and the active one moves to the first left. */
    fun removeAccount(walletId: String, account: Int): Boolean = updateStored(walletId) { stored ->
        val accounts = stored.accountIndices.filter { it != account }
        // Refuses when the account wasn't there (the size is unchanged) or was the last one.
        // Removing 1 from [0, 1, 2] gives [0, 2], but removing 0 from [0] leaves an empty list and
        // returns false.
        if (accounts.isEmpty() || accounts.size == stored.accountIndices.size) {
            null
        } else {
            val names = HashMap<Any?, Any?>(stored.accountNames ?: emptyMap<Any?, Any?>())
            names.remove(account)
            // If the removed account was active, the first remaining one becomes active: removing
            // the active 1 from [1, 3] makes 3 active.
            val active = if (stored.activeAccountNumber == account) accounts.first() else stored.activeAccountNumber
            WalletMetadata.copy(stored, null, null, accounts, active, names, null, null, null, null, null, 0x1FE3F)
        }
    }

    /** Adds account number [account] to the wallet's accounts; false when it is negative or already there. */
    fun addAccount(walletId: String, account: Int): Boolean = updateStored(walletId) { stored ->
        if (account < 0 || stored.accountIndices.contains(account)) {
            // A negative or duplicate number yields null, so updateStored returns false without
            // saving.
            null
        } else {
            // The number is appended, not inserted in order: [0, 2] plus 1 gives [0, 2, 1].
            WalletMetadata.copy(stored, null, null, stored.accountIndices + account, 0, null, null, null, null, null, null, 0x1FFBF)
        }
    }

    /** Makes account number [account] the wallet's active one (setActiveAccount) and reloads its key on that account's path. */
    suspend fun switchAccount(walletId: String, account: Int): Boolean =
        setActiveAccount(walletListLock, walletList, walletId, account, StoreHolder { storage },
            WalletSettings { id -> walletManager.loadWallet(id).first },
            ChangeNotifier { _, list -> walletListFlow.value = list as List<WalletMetadata>; true }, walletState.isDecoyVault)

    fun accountIndex(): Int = getAccountIndex()

    /**
     * Converts the kotlin.Pair from canAddWallet into this package's own Pair type.
     */
    fun checkAccess(): unnamed.Pair = canAddWallet().let { unnamed.Pair(it.first, it.second) }

    fun currentKey(): WalletKey? = findActiveWallet()

    fun getAccountPath(): String = getDerivationPath()

    /**
     * Returns the derivation path string, the same value as getAccountPath.
     */
    fun getNetworkName(): String = getDerivationPath()

    /**
     * Returns the account index, the same value as accountIndex.
     */
    fun getSyncHeight(): Int = getAccountIndex()

    fun accountInfo(status: WalletMetadata?): AccountInfo = getAccountInfo(status)

    /** Parses a multisig descriptor; a cosigner is local when its fingerprint is in localFingerprints. */
    @Suppress("UNCHECKED_CAST")
    fun verifyDescriptor(descriptor: String, localFingerprints: List<String>): ResolveResult<MultisigConfig> =
        DescriptorImportContinuation(this, descriptor, ArrayList(localFingerprints), null, 5).invokeSuspend(Unit) as ResolveResult<MultisigConfig>

    /** Whether the config's first receive address is address (the check of a BSMS file). */
    fun verifyBsmsAddress(config: MultisigConfig, address: String): Boolean =
        DescriptorImportContinuation(this, config, address, null, 4).invokeSuspend(Unit) as Boolean

    suspend fun switchWallet(walletId: String, showLoading: Boolean): Boolean = openWallet(walletId, showLoading)

    /** openWallet for a caller that drives its own state machine and passes its continuation (SuspendingTask 3). */
    fun loadWallet(walletId: String, showLoading: Boolean, continuation: Continuation<Any?>): Any? {
        // The suspend block starts at once on the caller's thread. If openWallet suspends, the
        // COROUTINE_SUSPENDED marker is returned and the result later arrives through
        // continuation; otherwise the Boolean is returned directly.
        val block: suspend () -> Any? = { openWallet(walletId, showLoading) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** unloadWallet for a caller that drives its own state machine and passes its continuation. */
    fun refreshWallet(walletId: String, continuation: Continuation<Any?>): Any? {
        // Same pattern as loadWallet: this returns either unloadWallet's result or the suspended
        // marker, and in the second case the result is delivered to continuation.
        val block: suspend () -> Any? = { unloadWallet(walletId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Names WalletOperationKt reads: the vault session (signed in = unlocked) and its key (decoy or
    // main vault), the wallet list's lock and flow.
    val network: WalletStateHolder get() = walletState
    val walletRepository: WalletStateHolder get() = walletState
    val walletLock: Any get() = walletListLock
    // Typed to take update's null expected value ("set unconditionally").
    @Suppress("UNCHECKED_CAST")
    val walletListNotifier: MutableFlowValue<List<WalletMetadata>?> get() = walletListFlow as MutableFlowValue<List<WalletMetadata>?>

    /** Reloads the wallet list of the open vault from storage and publishes it. */
    fun syncAllWallets() {
        // Storage is read before the lock is taken, so the lock is held only for the in-memory
        // replace and publish.
        val stored = storage.listWallets(walletState.isDecoyVault)
        synchronized(walletListLock) {
            walletList.clear()
            walletList.addAll(stored)
            walletListFlow.value = walletList.toList()
        }
    }

    fun selectWallet(walletId: String) {
        // Sets the active id without loading or checking the wallet; a caller that needs the key
        // loaded goes through openWallet.
        activeWalletId = walletId
    }

    companion object {
        /**
         * Volatile so that the unsynchronized first read in getInstance sees a fully constructed
         * instance.
         */
        @Volatile
        var instance: WalletService? = null

        val sharedHelper = KeyDeriver(24)

        @JvmStatic
        fun isVerified(status: WalletMetadata): Boolean {
            // A multisig wallet counts as verified only when it is flagged verified and the
            // checksum saved at verification equals one computed now from the current descriptor.
            // Editing the descriptor after verification therefore voids it. Records that aren't
            // multisig always give false, and an empty saved checksum never matches.
            val multisig = status.multisigConfig
            val descriptor = multisig?.descriptor
            val checksum = if (multisig != null && descriptor != null) {
                // "wsh(...)#abcd1234" is reduced to "wsh(...)" before the checksum is computed, so
                // a stale or missing suffix has no effect.
                val withoutChecksum = descriptor.substringBefore("#").trim()
                ComposeUtilities.descriptorChecksum(withoutChecksum)
            } else {
                ""
            }
            val verifiedChecksum = status.multisigVerifiedDescriptorChecksum
            return status.isMultisig && status.multisigVerified &&
                verifiedChecksum.isNotEmpty() && verifiedChecksum == checksum
        }

        @JvmStatic
        fun getInstance(context: Context): WalletService =
            instance ?: synchronized(this) {
                // Double-checked locking: the second check inside synchronized stops two threads
                // from each building an instance. The application context is stored instead of the
                // caller's, so a short-lived context passed in is not held by the singleton.
                instance ?: WalletService(context.applicationContext).also { instance = it }
            }

        /**
         * Same test as isVerified under another name, as is isRegistered below.
         */
        @JvmStatic
        fun isComplete(status: WalletMetadata): Boolean = isVerified(status)

        @JvmStatic
        fun isRegistered(status: WalletMetadata): Boolean = isVerified(status)
    }
}

/**
 * Property aliases on WalletStateHolder: the holder itself, its state, and its decoy-vault flag.
 */
val WalletStateHolder.status: WalletStateHolder get() = this
val WalletStateHolder.signedIn: MutableState get() = state
val WalletStateHolder.networkKey: Boolean get() = isDecoyVault

/** A label for a newly stored key: "Key " and its number among the vault's stored keys. */
fun PreferenceStore.createStoredWalletLabel(decoy: Boolean): String = "Key " + (load(decoy).size + 1)

/** How many wallets the vault lists. */
fun PreferenceStore.syncTargetCount(decoy: Boolean): Int = loadWalletIds(decoy).size
