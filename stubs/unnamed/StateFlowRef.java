// Stand-in: kotlinx-coroutines' MutableStateFlow as a Java class (an AtomicStateRef), so that Kotlin code
// may read it through getValue() as the files do.
package unnamed;

public class StateFlowRef<T> extends AtomicStateRef<T> {
    public StateFlowRef(T initial) {
        super(initial);
    }

    @Override
    public T getValue() {
        return super.getValue();
    }
}
