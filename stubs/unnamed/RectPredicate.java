package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose text's TextInclusionStrategy: whether a segment's box (first argument, a
// RectF) counts as inside the area asked about (second argument); answers a Boolean.
public interface RectPredicate extends Function2<Object, Object, Object> {
}
