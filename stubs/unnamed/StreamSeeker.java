// Stand-in: the media player's seek map under the name the constant-bitrate seeker implements.
package unnamed;

public interface StreamSeeker extends SeekableMap {
}
