// Kotlin's CallableReference (a function reference such as vm::removeBp) under another name the files
// cast to: every FunctionRef is one.
package unnamed;

public interface CallableRef {
}
