// Stand-in for the byte-buffer type that a timed result carries.
package unnamed;

public interface BufferBase {
}
