// Stand-in for Kotlin's mutable-iterator marker (kotlin.jvm.internal.markers.KMutableIterator).
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
