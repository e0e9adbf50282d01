package unnamed;

// Stand-in for the Function1 that a mapped list view applies to each element of its source.
public interface ListTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
