package unnamed;

// Stand-in: Compose foundation's LazyItemScopeImpl, the scope object a lazy list hands each item.
public final class LazyItemScopeRef implements androidx.compose.foundation.lazy.a {
    public static final LazyItemScopeRef instance = new LazyItemScopeRef();

    private LazyItemScopeRef() {
    }
}
