package unnamed;

// Stand-in: Kotlin's Function3 under its short name; c is its invoke (see ComposeFunction3).
public interface nx1 extends ComposeFunction3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
