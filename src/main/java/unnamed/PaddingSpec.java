package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom) under another name (see PaddingValuesImpl). */
public class PaddingSpec extends PaddingValuesImpl {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
