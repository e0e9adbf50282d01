/*
 * Keeps a fixed owner and two volatile cache fields visible across threads.
 */
package unnamed;

public final class SharedState {
    public volatile ChunkLoader sizeCache;
    public volatile CanvasCache canvasCache;
    public final SharedOwner owner;

    public SharedState(SharedOwner owner) {
        this.owner = owner;
    }
}
