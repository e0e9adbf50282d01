package unnamed;

// Stand-in for androidx lifecycle's ViewModelProvider.create(owner, …) under the name TaskRunner 24
// calls it by: a provider over the owner's store of view models (a RequestState holds it).
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static ViewModelLookup create(Object owner, SavedState defaults, int mask) {
        RequestState store = new RequestState(null);
        store.value = owner;
        return new ViewModelLookup(store, defaults);
    }
}
