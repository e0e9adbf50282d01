/*
 * Supplies one number from the owner's metrics, chosen by the metric code given at construction: 0
 * gives the current value, 1 gives the target, and any other code gives the span.
 */
package unnamed;

public final class MetricValueProvider implements ValueProvider {

    public final int metric;
    public final MetricsHolder owner;

    public MetricValueProvider(MetricsHolder owner, int metric) {
        this.metric = metric;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (this.metric) {
            case 0: {
                return this.owner.metrics.getCurrent();
            }
            case 1: {
                return this.owner.metrics.getTarget();
            }
            default: {
                // For example, start 2 and end 5 give 3.0f, and this applies to every code other
                // than 0 and 1.
                return (float)(this.owner.metrics.getEnd() - this.owner.metrics.getStart());
            }
        }
    }
}
