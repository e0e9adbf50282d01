// Kotlin's kotlin.Function (the marker every function value implements) under the name the files use.
package unnamed;

public interface Handler3 extends kotlin.Function<Object> {
}
