// Kotlin's FunctionReference (a bound reference such as vm::setInput) under another name the files
// cast to: every FunctionRef is one.
package unnamed;

public interface BoundMethodRef {
}
