// Stand-in: where the image loader found an image (Coil's DataSource).
package unnamed;

public enum DataSource2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
