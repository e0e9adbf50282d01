package unnamed;

// Stand-in for androidx lifecycle's ViewModelProvider.create(owner, …) under the name TaskRunner 24
// calls it by: a provider over the owner's store of view models (a RequestState holds it). Made with
// (argument, kind) it is a screen's view-model initializer, handed the creation extras (kind 1: the
// funding screen's FundingPageContext, its argument the lens it opens on).
public final class ViewModelFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object argument;
    public final int kind;

    private ViewModelFactory() {
        this(null, -1);
    }

    public ViewModelFactory(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public static ViewModelLookup create(Object owner, SavedState defaults, int mask) {
        RequestState store = new RequestState(null);
        store.value = owner;
        return new ViewModelLookup(store, defaults);
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 1) {
            return new FundingPageContext((String) argument);
        }
        throw new IllegalStateException("ViewModelFactory has no initializer of kind " + kind);
    }
}
