package unnamed;

// Stand-in for Compose UI's background modifier node: the shape it fills and the outline last built
// from it for the current size and layout direction (ActionTask 11 rebuilds it).
public final class BackgroundNode {
    public BrushFactory shape;
    public ShapeOutline outline;

    public BackgroundNode(BrushFactory shape) {
        this.shape = shape;
    }
}
