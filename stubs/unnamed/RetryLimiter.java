// A changeable int state read as a count (another name of IntCell) under the name the files use.
package unnamed;

public interface RetryLimiter extends IntCell {
    default int getCount() {
        return intValue();
    }

    default void setCount(int count) {
        setIntValue(count);
    }
}
