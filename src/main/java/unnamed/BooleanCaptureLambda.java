/*
 * Callback that casts its argument to IndexedFlags, reads the flag at the fixed index, stores that
 * Boolean in the shared Holder's value and also returns it.
 */
package unnamed;

public final class BooleanCaptureLambda extends LambdaBase implements ResultCallback
{
    public final int index;
    public final Holder resultRef;
    
    public BooleanCaptureLambda(final int index, final Holder resultRef) {
        super(1);
        this.resultRef = resultRef;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Boolean flag = ((IndexedFlags)o).isSet(this.index);
        this.resultRef.value = flag;
        return flag;
    }
}
