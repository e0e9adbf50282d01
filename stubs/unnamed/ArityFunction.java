package unnamed;

// Stand-in: kotlin-stdlib's FunctionBase (a function that knows its arity) under the name the files use.
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
