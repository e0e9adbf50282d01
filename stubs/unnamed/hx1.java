// Stand-in: Guava's Function (itself a java.util.function.Function) under the made-up name zs2 uses.
package unnamed;

public interface hx1 extends java.util.function.Function<Object, Object> {
}
