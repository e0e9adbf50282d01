package unnamed;

// Stands for Kotlin's Ref.BooleanRef under a made-up name: a flag a lambda and its cleanup share
// (UnregisterAction 8 sets it when the collection it guards is cancelled).
public final class CursorState {
    public boolean cancelled;
}
