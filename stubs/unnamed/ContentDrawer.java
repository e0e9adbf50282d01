package unnamed;

// Stand-in for Compose UI's LayoutNodeDrawScope under the name the files use: a ContentDrawScope that
// hands its drawing to a CanvasDrawScope (here itself, see DrawScopeImpl).
public abstract class ContentDrawer extends DrawingScope implements ContentDrawScope {
    public final DrawingScope canvasDrawScope = this;
    public final DrawingScope canvasScope = this;
}
