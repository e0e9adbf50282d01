// Stand-in for the metadata that a decoded bitmap carries.
package unnamed;

public interface ImageMetadata {
}
