// Stand-in: Kotlin's KFunction (what a function reference such as vm::setName is) under its short
// name, as the files cast a function reference to it before its Function1 name; FunctionReferenceBase,
// m and xu2 implement it.
package unnamed;

public interface xx1 {
}
