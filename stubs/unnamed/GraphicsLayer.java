package unnamed;

// Stand-in for Compose UI's default graphics-layer block (PlacementScope's DefaultLayerBlock): the block
// Placement's with-layer helpers place through, which leaves the layer's properties as they are.
public final class GraphicsLayer implements ResultCallback {
    public static final GraphicsLayer DEFAULT = new GraphicsLayer();

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
