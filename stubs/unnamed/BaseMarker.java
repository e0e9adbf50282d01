// Stand-in: a library's marker interface (no members) under the name the files use.
package unnamed;

public interface BaseMarker {
}
