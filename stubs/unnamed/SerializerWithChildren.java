// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's GeneratedSerializer.
package unnamed;

public interface SerializerWithChildren<T> extends GeneratedSerializer<T> {
}
