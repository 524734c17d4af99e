package unnamed;

/** A wallet's output descriptor, with the regexes that read multisig thresholds and key origins. */
public final class DescriptorParser {
    public static final CompiledRegex thresholdRegex = RegexPatterns.multisigPattern;
    public static final CompiledRegex keyRegex = RegexPatterns.keyOriginPattern;

    public final String descriptor;

    public DescriptorParser(String descriptor) {
        this.descriptor = descriptor;
    }

    public static WalletDescriptor parse(String text) {
        return new WalletDescriptor(text.trim());
    }
}
