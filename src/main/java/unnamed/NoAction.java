package unnamed;

/** Stateless singleton: every instance equals every other and shares one hash code. */
public final class NoAction implements LinkLike {
    public static final int $stable = 0;
    public static final NoAction INSTANCE = new NoAction();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoAction;
    }

    @Override
    public final int hashCode() {
        return 1893271404;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
