/*
 * Carries a fixed set of private input-method options. All instances compare equal and share one
 * constant hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class PlatformImeOptions {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlatformImeOptions);
    }

    @Override
    public final int hashCode() {
        return 2014501317;
    }

    @Override
    public final String toString() {
        return "PlatformImeOptions(privateImeOptions=nm,np,com.google.android.inputmethod.latin.noMicrophoneKey,com.google.android.inputmethod.latin.noLearning,com.google.android.inputmethod.latin.noSuggestions,com.google.android.inputmethod.latin.flagNoPersonalizedLearning)";
    }
}
