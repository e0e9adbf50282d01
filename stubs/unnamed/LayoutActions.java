package unnamed;

// What UiActionTask's kinds past 20 build: a layout's measure scope and density with the two
// callbacks it hands on.
public final class LayoutActions {
    public final MeasureContext scope;
    public final DensityValues density;
    public final ResultCallback first;
    public final ResultCallback second;

    public LayoutActions(MeasureContext scope, DensityValues density, ResultCallback first, ResultCallback second) {
        this.scope = scope;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
