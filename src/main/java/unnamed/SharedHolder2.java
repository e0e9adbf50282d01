package unnamed;

public abstract class SharedHolder2 {
    public static final MutationQueue shared = new MutationQueue();
}
