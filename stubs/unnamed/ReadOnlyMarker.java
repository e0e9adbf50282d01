// Kotlin's marker for read-only collections and iterators (KMappedMarker) under the name the files use.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
