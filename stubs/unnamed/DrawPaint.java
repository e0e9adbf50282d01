package unnamed;

// Stand-in for Compose UI's Placeable under the name DrawPaint (measurable.measure results).
public abstract class DrawPaint extends MeasuredChild {
}
