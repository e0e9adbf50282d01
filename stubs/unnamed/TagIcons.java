package unnamed;

// Stand-in: the cache its callers build the TagIcons icon into on first use (the art is theirs).
public final class TagIcons {
    public static IconVector sell;

    private TagIcons() {
    }
}
