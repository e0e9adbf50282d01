package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// Stand-in for androidx.lifecycle's LiveData under a made-up name (LiveData is served only as an
// AAR, off the class path): a value its observers are told of when it is set, with onActive and
// onInactive as the first observer comes and the last goes. ComposeContentRenderer kind 11
// remembers a modifier for one (SourceObserver).
public abstract class Source {
    /** The number of observers plugged in (LiveData's active count; MergedSource reads it by this name). */
    public int version;
    /** How many times the value was set; -1 before the first. */
    public int dataVersion = -1;
    public Object data;
    public final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public Object getValue() {
        return this.data;
    }

    public void setValue(Object value) {
        this.data = value;
        this.dataVersion++;
        for (Consumer<Object> observer : this.observers) {
            observer.accept(value);
        }
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    /** LiveData's observeForever: the observer is told of the current value at once if one was set. */
    public final void plug(Consumer<Object> observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        if (this.version++ == 0) {
            onActive();
        }
        if (this.dataVersion >= 0) {
            observer.accept(getValue());
        }
    }

    /** LiveData's removeObserver. */
    public final void unplug(Consumer<Object> observer) {
        if (this.observers.remove(observer) && --this.version == 0) {
            onInactive();
        }
    }
}
