package unnamed;

// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under another name (see PaddingValuesImpl).
public class PaddingValue extends PaddingValuesImpl {
    public PaddingValue(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
