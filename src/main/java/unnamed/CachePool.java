package unnamed;

/** A holder of shared defaults; the state policies are the structural one in SnapshotPolicy. */
public final class CachePool {
    public static final StateMergePolicy defaultPolicy = SnapshotPolicy.STRUCTURAL;
    public static final StateMergePolicy equalityPolicy = SnapshotPolicy.STRUCTURAL;

    private CachePool() {
    }

    /** The instance TypefaceSearch keeps (its argument is the compiler's default-constructor mask). */
    public CachePool(int mask) {
    }

    /**
     * The address at change/index under an account's extended public key, by address type, with
     * its full path; null when the child cannot be derived.
     */
    public static DerivedAddress deriveAddress(ExtendedPublicKey accountKey, int index, boolean isChange, ScriptType scriptType, boolean isTestnet) {
        long change = isChange ? 1L : 0L;
        ExtendedPublicKey child;
        try {
            child = accountKey.deriveChild(change).deriveChild(index);
        } catch (RuntimeException e) {
            return null;
        }
        PublicKey key = new PublicKey(child.keyData);
        ChainId chainId = (isTestnet ? ChainType.TESTNET : ChainType.MAINNET).chainId;
        String address;
        switch (scriptType) {
            case P2PKH:
                address = key.legacyAddress(chainId);
                break;
            case P2SH_P2WPKH:
                address = key.nestedSegwitAddress(chainId);
                break;
            case P2WPKH:
                address = key.nativeSegwitAddress(chainId);
                break;
            default:
                address = new TaprootKey(key).address(chainId);
                break;
        }
        return new DerivedAddress(address, accountKey.path.derive(change).derive(index).toString());
    }

    /**
     * The wallet service's entry for one single-key address: deriveAddress's address and path with
     * the index, chain, public key (hex) and address type; null when it cannot be derived.
     */
    public static AddressEntry deriveSingleAddress(ExtendedPublicKey accountKey, int index, boolean isChange, ScriptType scriptType, boolean isTestnet) {
        DerivedAddress derived = deriveAddress(accountKey, index, isChange, scriptType, isTestnet);
        if (derived == null) {
            return null;
        }
        PublicKey key = new PublicKey(accountKey.deriveChild(isChange ? 1L : 0L).deriveChild(index).keyData);
        return new AddressEntry(derived.address, derived.path, index, isChange, key.toHex(), scriptType);
    }

    /** The output script that pays key under scriptType (the key TypefaceSearch indexes the wallet by). */
    public static ByteSlice matchKey(PublicKey key, ScriptType scriptType) {
        java.util.List script;
        switch (scriptType) {
            case P2PKH:
                script = Script.pay2pkh(key.hash160());
                break;
            case P2SH_P2WPKH:
                script = Script.pay2sh(Script.pay2wpkh(key));
                break;
            case P2WPKH:
                script = Script.pay2wpkh(key);
                break;
            default:
                byte[] program = new byte[34];
                program[0] = 0x51;
                program[1] = 32;
                System.arraycopy(new TaprootKey(key).outputKey(), 0, program, 2, 32);
                return new ByteSlice(program);
        }
        return new ByteSlice(Script.write(script));
    }

    /** The shared instance that ConfigHolder starts from. */
    public static final CachePool DEFAULT = new CachePool(0);

    /** The callers' other name for PsbtParser.parsePsbt. */
    public static Either<PartiallySignedTransaction> parseCbor(ByteStream in) {
        return PsbtParser.parsePsbt(in);
    }

    /** The QR code of text as a size x size bitmap in the dark and light colours (EqualityPolicy.renderQr). */
    public static android.graphics.Bitmap renderBitmap(String text, int size, int dark, int light) {
        return EqualityPolicy.renderQr(text, size, dark, light);
    }

    /**
     * The QR frames of a transaction or PSBT given as text (hex or Base64): BBQr frames, or the
     * bytes as UR parts, at the chosen density.
     */
    public static QrCode createQrCode(String text, QrFormat format, QrDensity density) {
        if (format == QrFormat.BBQR) {
            return TextFieldUtils.transactionQr(text, density);
        }
        try {
            return TextFieldUtils.bytesQr(SharedUtils.decodeInput(text), density, format);
        } catch (Exception e) {
            return null;
        }
    }

    /** createQrCode under the defaults form its callers use (the mask leaves all three given). */
    public static QrCode createQrCodeDefaults(String text, QrFormat format, QrDensity density, int mask) {
        return createQrCode(text, format, density);
    }
}
