/*
 * Composable click handler that stores up to seven arguments plus an ItemSpec and, when invoked,
 * forwards them to ClickBinder or ToggleBinder. The arity field, fixed by which constructor ran,
 * picks the branch and how the generic slots are cast back, so each slot's type depends on the
 * constructor used. Both branches cast the composer, only type-check the changed value and return
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class LambdaAdapter implements ClickHandler {
    public final int arity;
    public final Object first;
    public final CallableBase second;
    public final Object third, fourth;
    public final Object fifth, sixth, seventh;
    public final ItemSpec config;

    public LambdaAdapter(Long longParam, ResultCallback callback,
                         Holder holder, Key key,
                         StateValue stateVal, SourceValue sourceVal,
                         ItemSpec specs, HandlerValue handlerVal, int flags) {
        // Arity 0 routes invoke to ClickBinder; the spec goes to config and the handler value to
        // seventh.
        this.arity = 0;
        this.first = longParam; this.second = callback;
        this.third = holder; this.fourth = key;
        this.fifth = stateVal; this.sixth = sourceVal;
        this.config = specs; this.seventh = handlerVal;
    }

    public LambdaAdapter(ValueProvider valueProvider, ComposableLambda2 lambda1,
                         Modifier2 modifier, ClickHandler clickHandler,
                         BrushFactory brush, ItemSpec specs,
                         ToggleSettings toggleSettings, ComposableLambda2 lambda2, int flags) {
        // Arity 1 routes invoke to ToggleBinder; here sixth holds the ToggleSettings and seventh
        // the second lambda, so slot meanings differ from the other constructor.
        this.arity = 1;
        this.first = valueProvider; this.second = lambda1;
        this.third = modifier; this.fourth = clickHandler;
        this.fifth = brush; this.sixth = toggleSettings;
        this.config = specs; this.seventh = lambda2;
    }

    @Override
    public Object invoke(final Object composer, Object changed) {
        if (arity == 0) {
            Long longParam = (Long) first;
            ResultCallback callback = (ResultCallback) second;
            Holder holder = (Holder) third;
            Key key = (Key) fourth;
            StateValue stateVal = (StateValue) fifth;
            SourceValue sourceVal = (SourceValue) sixth;
            HandlerValue handlerVal = (HandlerValue) seventh;
            final kotlin.Unit result = UnitResult.INSTANCE;
            final ComposeContext composer1 = (ComposeContext) composer;
            ((Integer) changed).getClass();
            // changed is only checked to be a non-null Integer; the binder receives flags freshly
            // computed by changedFlags(1) instead.
            ClickBinder.bind(longParam, callback, holder, key,
                    stateVal, sourceVal, config, handlerVal,
                    composer1,
                    InvokeUtil.changedFlags(1));
            return result;
        } else {
            final ValueProvider valueProvider = (ValueProvider) first;
            final ComposableLambda2 lambda = (ComposableLambda2) second;
            final Modifier2 modifier = (Modifier2) third;
            final ClickHandler clickHandler = (ClickHandler) fourth;
            final BrushFactory brush = (BrushFactory) fifth;
            final ToggleSettings toggleSettings = (ToggleSettings) sixth;
            final ItemSpec specs = config;
            final ComposableLambda2 lambda2 = (ComposableLambda2) seventh;
            final kotlin.Unit result = UnitResult.INSTANCE;
            final ComposeContext composer1 = (ComposeContext) composer;
            ((Integer) changed).getClass();
            // This branch passes a different constant to changedFlags, and the binder receives
            // those flags rather than the incoming changed value.
            ToggleBinder.bind(valueProvider, lambda, modifier, clickHandler, brush, specs, toggleSettings, lambda2, composer1,
                    InvokeUtil.changedFlags(100666423));
            return result;
        }
    }
}
