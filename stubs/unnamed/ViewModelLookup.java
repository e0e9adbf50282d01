package unnamed;

// Stand-in for androidx lifecycle's ViewModelProvider as TaskRunner 24 builds it: the store of view
// models it reads (provider) and the saved state they start from.
public final class ViewModelLookup {
    public final Object provider;
    public final SavedState defaults;

    public ViewModelLookup(Object provider, SavedState defaults) {
        this.provider = provider;
        this.defaults = defaults;
    }
}
