/*
 * Five fixed networks, each built from a name, an address prefix and genesis hash hex. The
 * constructor reverses the decoded bytes, so chainHash holds them in block byte order, and of()
 * looks a hash up among the five.
 */
package unnamed;

import fr.acinq.secp256k1.Hex;

/**
 * A bitcoin network: its name, its genesis block hash (chainHash, also read as chainId) and the
 * human-readable part of its segwit addresses.
 */
public final class ChainType {
    public static final ChainType mainnet = new ChainType("Mainnet", "bc",
            "000000000019d6689c085ae165831e934ff763ae46a2a6c172b3f1b60a8ce26f");
    public static final ChainType testnet3 = new ChainType("Testnet3", "tb",
            "000000000933ea01ad0ee984209779baaec3ced90fa3f408719526f8d77f4943");
    public static final ChainType testnet4 = new ChainType("Testnet4", "tb",
            "00000000da84f2bafbbc53dee25a72ae507ff4914b867c565be350b0da8bf043");
    public static final ChainType signet = new ChainType("Signet", "tb",
            "00000008819873e925422c1ff0f99f7cc9bbb232af63a077a480a3633bee1ef6");
    public static final ChainType regtest = new ChainType("Regtest", "bcrt",
            "0f9188f13cb7b2c71f2a335e3a4fc328bf5beb436012afca590b1a11466e2206");
    /**
     * These aliases are the same instances, so == and equals agree across names. Both TESTNET and
     * test mean testnet3.
     */
    public static final ChainType MAINNET = mainnet;
    public static final ChainType main = mainnet;
    public static final ChainType TESTNET = testnet3;
    public static final ChainType test = testnet3;

    public final String name;
    public final String hrp;
    public final ChainId chainHash;
    public final ChainId chainId;

    private ChainType(String name, String hrp, String genesisHashHex) {
        this.name = name;
        this.hrp = hrp;
        // Block hashes are shown byte-reversed.
        byte[] bytes = Hex.decode(genesisHashHex);
        // Byte i swaps with byte 31 - i for i from 0 to 15 (0 with 31, up to 15 with 16),
        // reversing all 32 bytes exactly once. The hex must decode to at least 32 bytes.
        for (int i = 0; i < 16; i++) {
            byte b = bytes[i];
            bytes[i] = bytes[31 - i];
            bytes[31 - i] = b;
        }
        this.chainHash = new ChainId(new Bytes32(bytes));
        // chainId is the very same object as chainHash.
        this.chainId = this.chainHash;
    }

    /** The network whose genesis hash is chainHash, or null. */
    public static ChainType of(ChainId chainHash) {
        // Testnet3, testnet4 and signet share hrp tb but have different hashes, so at most one
        // network matches. An unknown hash falls through to null.
        for (ChainType type : new ChainType[]{mainnet, testnet3, testnet4, signet, regtest}) {
            if (type.chainHash.equals(chainHash)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Gives the display name, such as Testnet3, not the hash.
        return name;
    }
}
