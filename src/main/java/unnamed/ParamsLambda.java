/*
 * Composable callback that captures eleven arguments at construction and, on invoke, passes them
 * unchanged with the composer to ChainBinder.bind, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ParamsLambda implements ClickHandler {
    public final Long first;
    public final long second;
    public final int intParam;
    public final ResultCallback callback1;
    public final ResultCallback callback2;
    public final Holder holder;
    public final Key seenMap;
    public final StateValue sourceMap;
    public final SourceValue handlerMap;
    public final ItemSpec renderer;
    public final HandlerValue placeholderFactory;

    /**
     * Field names don't match parameter types: the Key is stored as seenMap, the StateValue as
     * sourceMap and the SourceValue as handlerMap, and each goes back to ChainBinder in its
     * original position.
     */
    public ParamsLambda(Long first, long second, int intParam,
                        ResultCallback callback1, ResultCallback callback2,
                        Holder holder, Key seenMap, StateValue sourceMap,
                        SourceValue handlerMap, ItemSpec renderer,
                        HandlerValue placeholderFactory, int flags) {
        this.first = first;
        this.second = second;
        this.intParam = intParam;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.holder = holder;
        this.seenMap = seenMap;
        this.sourceMap = sourceMap;
        this.handlerMap = handlerMap;
        this.renderer = renderer;
        this.placeholderFactory = placeholderFactory;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // p2 is only checked to be a non-null Integer; ChainBinder gets the flags from
        // changedFlags(1) rather than from p2.
        final int changes = InvokeUtil.changedFlags(1);
        ChainBinder.bind(first, second, intParam,
                callback1, callback2,
                holder, seenMap, sourceMap,
                handlerMap, renderer, placeholderFactory,
                composer, changes);
        return UnitResult.INSTANCE;
    }
}
