// Stand-in: one dimension (width or height) of a BoxSize (Compose UI); the files read no member of it.
package unnamed;

public interface SizeDimension {
}
