package unnamed;

/** An animation spec for values of any type (Compose's AnimationSpec): made vector-wide by the value's converter. */
public interface VectorConvertible {
    VectorizedAnimationSpec vectorize(FunctionPair converter);
}
