package unnamed;

// Stand-in for Compose UI's Placeable under the name a flow layout reads its measured children by
// (see Placeable; DrawPaint extends it, so every measured child is one).
public abstract class MeasuredChild extends Placeable {
}
