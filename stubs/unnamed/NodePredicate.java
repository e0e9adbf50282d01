package unnamed;

// A predicate over a semantics node (Kotlin's (SemanticsNode) -> Boolean) under the name LayoutSorter
// takes it by.
public interface NodePredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
