/*
 * Holds a screen state, an index, a count and a value provider, and redraws with them each time
 * the composer invokes it. The flags constructor argument is not stored.
 */
package unnamed;

// Restart lambda: renders the content again with the captured arguments.
public final class ScreenStateLambda implements ClickHandler {

    public final ScreenState screenState;
    public final int index;
    public final int count;
    public final ValueProvider valueProvider;

    public ScreenStateLambda(ScreenState screenState, int index, int count, ValueProvider valueProvider, int flags) {
        this.screenState = screenState;
        this.index = index;
        this.count = count;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zs0 c = (zs0)composer;
        ((Integer)changed).getClass();
        // The change flags come from the fixed constant 391, not from the incoming value.
        int changed1 = InvokeUtil.changedFlags(391);
        InvokeUtil.render(this.screenState, this.index, this.count, this.valueProvider, c, changed1);
        return km5.a;
    }

}
