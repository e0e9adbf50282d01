package unnamed;

/** Stateless singleton: every instance equals every other and shares one hash code. */
public final class CelebrateAction implements LinkLike {
    public static final int $stable = 0;
    public static final CelebrateAction INSTANCE = new CelebrateAction();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CelebrateAction;
    }

    @Override
    public final int hashCode() {
        return -1012342112;
    }

    @Override
    public final String toString() {
        return "Celebrate";
    }
}
