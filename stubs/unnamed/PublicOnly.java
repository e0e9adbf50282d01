// Marker type BasePm implements under the name the files use; it declares nothing.
package unnamed;

public interface PublicOnly {
}
