/*
 * Extractor that reads input in chunks of up to 16384 bytes into one reused buffer and passes each
 * chunk to a SyncFrameReader. sniff accepts a stream when, after any leading tags, four
 * consecutive frames with a valid sync word are found within 8192 bytes of searching. init creates
 * the tracks and declares the stream unseekable, and seek clears the started flag and the reader
 * so the next read restarts sample time at 0.
 */
package unnamed;

public final class Mp3Extractor implements Extractor {
    public final SyncFrameReader parser = new SyncFrameReader(null, 0, 1);
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    public boolean started;

    @Override
    public int read(
            ByteInput input,
            PositionHolder positionHolder) throws ChunkReadException, InputReadException, StreamReadException,
            DataReadException, ReaderException, SourceReadException {
        byte[] bufferData = buffer.data;
        int bytesRead = input.read(bufferData, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        // The first read after construction or seek sets the sample time to 0.
        if (!started) {
            parser.sampleTimeUs = 0L;
            started = true;
        }
        parser.consume(buffer);
        // 0 asks the caller to keep reading; -1 is returned only once the input is exhausted.
        return 0;
    }

    @Override
    public boolean sniff(ByteInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPos = 0;

        // Skip ID3 tag if present
        while (true) {
            byte[] headerData = scratch.data;
            ((PeekableInput) input).peekFully(headerData, 0, 10, false);
            scratch.setPosition(0);
            // Each leading tag is a 10-byte header followed by a synch-safe size, so it moves the
            // start by size plus 10; a tag of size 1000 moves it by 1010.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int frameSize = scratch.readSynchSafeInt();
            startPos += frameSize + 10;
            ((PeekableInput) input).advancePeekPosition(frameSize, false);
        }
        ((PeekableInput) input).peekPosition = 0;
        ((PeekableInput) input).advancePeekPosition(startPos, false);

        // Look for four consecutive sync frames, moving one byte at a time on a miss
        int validSyncCount = 0;
        int searchPos = startPos;
        while (true) {
            byte[] headerData = scratch.data;
            ((PeekableInput) input).peekFully(headerData, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();

            // Both accepted sync words count toward the four; the second also adds 2 header bytes.
            if (syncWord == 44096 || syncWord == 44097) {
                validSyncCount++;
                if (validSyncCount >= 4) {
                    return true;
                }

                int frameLength = -1;
                byte[] data = scratch.data;
                if (data.length >= 7) {
                    int frameSize = (data[2] & 255) << 8 | (data[3] & 255);
                    int headerSize = 7;
                    // A 16-bit size of 65535 means a 24-bit size follows in bytes 4 to 6 with a
                    // 7-byte header, otherwise the header is 4 bytes; size 256 with the second
                    // sync word gives 262, and the peek advances 255 since 7 bytes were already
                    // read.
                    if (frameSize == 65535) {
                        frameSize = (data[4] & 255) << 16 | (data[5] & 255) << 8 | (data[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameLength = frameSize + headerSize;
                }

                if (frameLength == -1) {
                    return false;
                }
                ((PeekableInput) input).advancePeekPosition(frameLength - 7, false);
            } else {
                // On a miss the count restarts and the peek is rewound and moved one byte past the
                // last attempt, giving up after 8192 bytes.
                validSyncCount = 0;
                ((PeekableInput) input).peekPosition = 0;
                searchPos++;
                if (searchPos - startPos >= 8192) {
                    return false;
                }
                ((PeekableInput) input).advancePeekPosition(searchPos, false);
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        started = false;
        parser.reset();
    }

    @Override
    public void init(ExtractorOutput output) {
        TrackIdGenerator trackOutput = new TrackIdGenerator(0, 1);
        parser.createTracks(output, trackOutput);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public void release() {
    }
}
