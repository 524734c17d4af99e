package unnamed;

/**
 * The networks an address can be made for; each entry's chain is its ChainType.
 */
public final class Chains {
    public static final Chains mainnet = new Chains(ChainType.mainnet);
    public static final Chains testnet = new Chains(ChainType.testnet3);
    public static final Chains testnet4 = new Chains(ChainType.testnet4);
    public static final Chains signet = new Chains(ChainType.signet);
    public static final Chains regtest = new Chains(ChainType.regtest);

    public final ChainType chain;

    private Chains(ChainType chain) {
        this.chain = chain;
    }
}
