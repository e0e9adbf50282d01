// Stand-in for the handle of a source that a pending request was made for.
package unnamed;

public interface SourceHandle {
}
