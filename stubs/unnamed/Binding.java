// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name the files
// use: wraps the real one, so a composition that reads it recomposes after a write.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int state; it is also the Counter, ValueProperty and RetryLimiter that its callers cast it to. */
public class Binding extends Counter implements ValueProperty, RetryLimiter, MutableIntHolder {
    private final MutableIntState state;

    public Binding(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getCount() {
        return state.getIntValue();
    }

    @Override
    public void setCount(int count) {
        state.setIntValue(count);
    }

    @Override
    public int intValue() {
        return getCount();
    }

    /** The value boxed, as ValueProperty reads it. */
    public Object read() {
        return getCount();
    }

    public void h(int value) {
        setCount(value);
    }

    public void write(int value) {
        setCount(value);
    }
}
