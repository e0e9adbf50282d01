// Stand-in for Compose UI's DefaultIntrinsicMeasurable under the short name kl2 builds it by: an
// IntrinsicMeasurableWrapper around a measurable (gz2, a Measurable at run time).
package unnamed;

public final class f61 extends IntrinsicMeasurableWrapper {
    public f61(gz2 measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int unused) {
        super((IntrinsicMeasurable) measurable, minMax, dimension, unused);
    }
}
