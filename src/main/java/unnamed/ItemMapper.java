package unnamed;

/** A lazy list's per-item lambda (a key or content type of the item), as MatchCallbackLambda 14–20 hand it the item. */
public interface ItemMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
