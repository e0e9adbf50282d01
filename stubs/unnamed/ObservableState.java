// Stand-in: another name of the Compose runtime's State (see StateValue).
package unnamed;

/** Another name of {@link StateValue}; Kotlin callers name its value type (ObservableState<PagingState>). */
public interface ObservableState<T> extends StateValue {
    @Override
    T getValue();
}
