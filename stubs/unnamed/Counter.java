// Kotlin's Ref.IntRef (a captured, changeable int) under the name the files use.
package unnamed;

public final class Counter {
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
}
