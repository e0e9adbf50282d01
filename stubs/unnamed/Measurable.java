package unnamed;

// Stand-in for Compose UI's Measurable.
public interface Measurable extends IntrinsicMeasurable, gz2 {
    /** Measured, a Measurable gives a placeable that is also a DrawPaint (the name most layouts read it by). */
    @Override
    DrawPaint measure(long constraints);

    @Override
    default hv3 x(long constraints) {
        return measure(constraints);
    }

    @Override
    default Object z() {
        return getParentData();
    }
}
