// Stand-in: the media player's seek point under the name the constant-bitrate seeker uses.
package unnamed;

public final class SeekTarget extends SeekPosition {
    public SeekTarget(long timeUs, long position) {
        super(timeUs, position);
    }
}
