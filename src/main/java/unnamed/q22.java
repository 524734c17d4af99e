package unnamed;

/** The scope that DelegatingIntLambda hands its two ints to, with the captured info. */
public interface q22 {
    void b(ProviderRegistration info, int first, int second);
}
