// Stand-in: Kotlin's KFunction (what a function reference such as vm::setName is) under its short
// name; FunctionReferenceBase implements it, so every function reference passes the cast.
package unnamed;

@SuppressWarnings("rawtypes")
public interface xx1 extends kotlin.reflect.KFunction {
}
