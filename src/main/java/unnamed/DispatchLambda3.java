/*
 * One class serves two render targets. The kind given at construction picks which call invoke
 * makes, and the three Object fields plus lambda are cast to the types that target expects. Both
 * branches pass on the composer, the stored changed mask with its lowest bit forced on, and
 * defaults.
 */
package unnamed;

public final class DispatchLambda3 extends LambdaBase implements ClickHandler {
    /**
     * 0 routes to ContentBlock.render; any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Handler3 lambda;
    public final int changed;
    public final int defaults;

    public DispatchLambda3(Object obj, Object obj2, Object obj3, Handler3 handler3, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.lambda = handler3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        // The fields are cast only here. A kind that does not match the stored objects therefore
        // fails with ClassCastException at invoke time, not at construction.
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // Example: a changed value of 6 becomes 7 before it reaches
                    // updateChangedFlags.
                    ContentBlock.render((ItemSpec) this.first, (ValueProvider) this.second, (ShapeSpec) this.third, (ComposableLambda2) this.lambda, composer, InvokeUtil.updateChangedFlags(this.changed | 1), this.defaults);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    androidx.compose.ui.viewinterop.a.b((ResultCallback) this.first, (Modifier2) this.second, (ResultCallback) this.third, (ResultCallback) this.lambda, composer, InvokeUtil.updateChangedFlags(this.changed | 1), this.defaults);
                    return unit;
                }
        }
    }
}
