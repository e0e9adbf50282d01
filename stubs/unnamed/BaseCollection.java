// Stand-in for Kotlin's AbstractCollection under the name the files use: java.util's does the same
// work (toString shows a collection that holds itself as "(this Collection)").
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection<Object> {
}
