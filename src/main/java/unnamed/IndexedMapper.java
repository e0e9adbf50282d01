package unnamed;

/** A lazy list's per-item lambda that takes the index with the item (MatchCallbackLambda 21, 22: itemsIndexed's key). */
public interface IndexedMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
