// Stand-in: androidx lifecycle's CreationExtras under another name the files use: the extras of a source CreationExtras, read through.
package unnamed;

public class ExtrasBundle extends ViewModelExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras source;

    public ExtrasBundle(androidx.lifecycle.viewmodel.CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(Key<T> key) {
        return source.get(key);
    }
}
