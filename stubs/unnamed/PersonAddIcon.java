package unnamed;

// Stand-in: the cache its callers build the PersonAddIcon icon into on first use (the art is theirs).
public final class PersonAddIcon {
    public static VectorIcon cached;

    private PersonAddIcon() {
    }
}
