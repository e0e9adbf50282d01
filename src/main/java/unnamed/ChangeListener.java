package unnamed;

/** Told of each change a ContentChangeObserver sees. */
public interface ChangeListener {
    void onChanged(Object value);
}
