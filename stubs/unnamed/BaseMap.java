// Stand-in for Kotlin's AbstractMap under the name the files use: java.util's does the same work
// (toString shows a map that holds itself as "(this Map)").
package unnamed;

public abstract class BaseMap extends java.util.AbstractMap<Object, Object> {
}
