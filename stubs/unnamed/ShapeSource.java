package unnamed;

// Stand-in: Compose UI's Brush under the name ue1's draw calls take it by; BrushBase extends it.
public abstract class ShapeSource {
}
