// Kotlin's Ref.IntRef (a captured, changeable int) under the name the files use; Binding, the
// Compose runtime's int state, is one too, so the int-state callers reach it through this name.
package unnamed;

public class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    /** The int value under the names of the Compose int state (intValue, get, set). */
    public int getIntValue() {
        return getCount();
    }

    public void setIntValue(int count) {
        setCount(count);
    }

    public int get() {
        return getCount();
    }

    public void set(int count) {
        setCount(count);
    }
}
