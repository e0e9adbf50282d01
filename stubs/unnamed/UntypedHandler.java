package unnamed;

// Stand-in for Kotlin's KFunction (a function reference such as vm::sendChoice) under the name the
// files cast through before the reference's own function type; every FunctionRef is one.
public interface UntypedHandler {
}
