// Marker for a value that can be awaited (ResultProvider), under the name the files use.
package unnamed;

public interface ResultBase {
}
