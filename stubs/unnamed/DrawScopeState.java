// Stand-in: Compose UI's CanvasDrawScope as BorderCache and the legacy layer hold it, made with no
// arguments; nothing in the files reads a member of it (DrawScopeImpl is the scope that draws).
package unnamed;

public class DrawScopeState {
}
