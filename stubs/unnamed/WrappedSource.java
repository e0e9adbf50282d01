// Stand-in: the source a ResultWrapper wraps, another name of WrapperSource.
package unnamed;

public interface WrappedSource extends WrapperSource {
}
