// Stand-in: the header values of an audio stream cut into fixed-size packets, as a packet seek map
// reads them: the sample rate in Hz and the size of one packet in bytes.
package unnamed;

public final class PacketFormat {
    public final int sampleRate;
    public final int packetSize;

    public PacketFormat(int sampleRate, int packetSize) {
        this.sampleRate = sampleRate;
        this.packetSize = packetSize;
    }
}
