package unnamed;

// Stand-in for Compose UI's Measurable.
public interface Measurable extends IntrinsicMeasurable, gz2 {
    @Override
    default hv3 x(long constraints) {
        return measure(constraints);
    }

    @Override
    default Object z() {
        return getParentData();
    }
}
