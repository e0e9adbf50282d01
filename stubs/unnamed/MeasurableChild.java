package unnamed;

// Stand-in for Compose UI's Measurable as layout modifier nodes see their child.
public interface MeasurableChild extends Measurable {
    @Override
    DrawPaint measure(long constraints);
}
