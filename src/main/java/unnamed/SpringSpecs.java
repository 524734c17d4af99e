/*
 * Holds six shared spring specs built by WalletComposables.newSpringSpec. The first argument is
 * 0.9 for three of them and 1.0 for the others, the second ranges from 300 to 3800, and each one
 * passes null and 4 last.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec smoothSpring = WalletComposables.newSpringSpec(0.9f, 700.0f, null, 4);
    public static final SpringSpec bouncySpring = WalletComposables.newSpringSpec(0.9f, 1400.0f, null, 4);
    public static final SpringSpec gentleSpring = WalletComposables.newSpringSpec(0.9f, 300.0f, null, 4);
    public static final SpringSpec snappySpring = WalletComposables.newSpringSpec(1.0f, 1600.0f, null, 4);
    public static final SpringSpec fastSpring = WalletComposables.newSpringSpec(1.0f, 3800.0f, null, 4);
    public static final SpringSpec mediumSpring = WalletComposables.newSpringSpec(1.0f, 800.0f, null, 4);
}
