// Stand-in: the source a WrapperParent wraps (the stream or channel a wrapper hands on to).
package unnamed;

public interface WrapperSource {
}
