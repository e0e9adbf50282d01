// Stand-in: the holder of a progress's metrics (current and target values over a start..end range),
// which MetricValueProvider reads one at a time.
package unnamed;

public final class MetricsHolder {
    public final Metrics metrics;

    public MetricsHolder(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The numbers MetricValueProvider reads. */
    public interface Metrics {
        float getCurrent();

        float getTarget();

        int getStart();

        int getEnd();
    }
}
