/*
 * Groups TrueHD samples into batches of up to 16 and writes each batch to a SampleSink as one
 * sample. detectSync peeks at the first 10 bytes looking for a sync header. addSample ignores
 * samples until that header has been found, and flush writes whatever batch is pending.
 */
package unnamed;

public final class TrueHdSampleBatcher {
    public final byte[] header = new byte[10];
    public boolean syncFound;
    public int sampleCount;
    public long timeUs;
    public int flags;
    public int size;
    public int offset;

    public final void flush(SampleSink sampleSink, CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            sampleSink.writeBatch(this.timeUs, this.flags, this.size, this.offset, cryptoData);
            this.sampleCount = 0;
        }
    }

    public final void addSample(SampleSink sampleSink, long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // Samples must follow one another in the queue: the stored offset may not go past the end
        // of this sample.
        Checks.checkState(this.offset <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.syncFound) {
            int count = this.sampleCount;
            int newCount = this.sampleCount = count + 1;
            // The first sample of a batch fixes its time and flags, and later samples only add to
            // its size; for example, 16 samples of 100 bytes are written as one 1600-byte sample
            // at the first sample's time.
            if (count == 0) {
                this.timeUs = timeUs;
                this.flags = flags;
                this.size = 0;
            }
            this.size += size;
            // The stored offset is always that of the latest sample added.
            this.offset = offset;
            if (newCount >= 16) {
                flush(sampleSink, cryptoData);
            }
        }
    }

    public final void detectSync(ByteInput byteInput) {
        if (!this.syncFound) {
            int syncValue = 0;
            byte[] header = this.header;
            byteInput.peekFully(0, header, 10);
            // Peeking and then resetting leaves the read position where it was.
            byteInput.resetPeekPosition();
            if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
                byte formatByte = header[7];
                if ((formatByte & 0xfe) == 186) {
                    if ((formatByte & 0xff) == 187) {
                        syncValue = 1;
                    }
                    syncValue = 40 << (header[syncValue != 0 ? 9 : 8] >> 4 & 7);
                }
            }
            if (syncValue != 0) {
                this.syncFound = true;
                return;
            }
        }
    }
}
