package unnamed;

// A point of an easing curve: its value and its slope there.
public final class CurvePoint {
    public final float value;
    public final float slope;

    public CurvePoint(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
