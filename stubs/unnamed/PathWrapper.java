// Stand-in: Compose UI's Path under the name BorderCache keeps its border path in (PathHolder is
// the path itself).
package unnamed;

public interface PathWrapper {
}
