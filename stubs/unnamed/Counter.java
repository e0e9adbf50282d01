// Kotlin's Ref.IntRef (a captured, changeable int) under the name the files use; remembered as an int
// state too (cast to CounterState), so it is also the Compose runtime's MutableIntState.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class Counter implements CounterState {
    public int value;
    /** Makes reads through the state interface observed and writes through it recompose their readers. */
    private final SnapshotMutableIntStateImpl observed;

    public Counter() {
        this(0);
    }

    public Counter(int value) {
        this.value = value;
        this.observed = new SnapshotMutableIntStateImpl(value);
    }

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    @Override
    public int getIntValue() {
        observed.getIntValue();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
        observed.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
