// Stand-in for Compose UI's DrawTransform of a draw context (ChunkLoader): mutationTarget is the draw
// context whose canvas it moves and clips.
package unnamed;

public final class LoaderHandle {
    public final Object mutationTarget;

    public LoaderHandle(Object mutationTarget) {
        this.mutationTarget = mutationTarget;
    }
}
