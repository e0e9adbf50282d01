// Stand-in for the media library's TrackOutput.CryptoData: how the samples of a track are encrypted.
package unnamed;

public final class CryptoData {
    /** MediaCodec's crypto mode. */
    public final int mode;
    public final byte[] key;
    /** The pattern: encrypted blocks, then clear blocks (0, 0 for no pattern). */
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
