// Stand-in: the cache a library's SharedState holds beside its size cache (SharedState.canvasCache).
// Only SharedState names it and reads nothing of it, so it is a bare type.
package unnamed;

public interface CanvasCache {
}
