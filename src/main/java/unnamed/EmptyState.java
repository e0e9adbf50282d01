package unnamed;

public final class EmptyState extends BaseState {
    /**
     * The single shared instance. The class adds nothing to BaseState.
     */
    public static final EmptyState INSTANCE = new EmptyState();
}
