package unnamed;

/** A lazy list's per-item lambda under the name MatchCallbackLambda 18 casts to (the people preview's keys). */
public interface ItemTransformer extends kotlin.jvm.functions.Function1<Object, Object> {
}
