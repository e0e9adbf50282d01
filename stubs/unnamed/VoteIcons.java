package unnamed;

// Stand-in: the cache its callers build the VoteIcons icon into on first use (the art is theirs).
public final class VoteIcons {
    public static IconVector whereToVote;

    private VoteIcons() {
    }
}
