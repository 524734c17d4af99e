package unnamed;

/** Kotlin's Function1 under its obfuscated name, whose body implementers write as i(arg). */
public interface xu0 extends Callback {
    Object i(Object arg);

    @Override
    default Object invoke(Object arg) {
        return i(arg);
    }
}
