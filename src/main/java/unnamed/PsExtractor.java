/*
 * Extracts an MPEG program stream one step per read call; read's own returns are 0 to continue, 1
 * to have the caller seek to positionHolder.position, and -1 to end. With a known input length,
 * read first runs a duration pass through durationReader that takes the last and the first pack
 * SCR from the input's final and opening 20000 bytes, then outputs a seek map once. After that,
 * pack and system headers are skipped, and packets of streams with readers get their PTS adjusted
 * and their payload passed on. Streams are discovered up to a position limit, after which
 * endTracks is called. seek resets the shared adjuster, the seeker's target and the readers.
 */
package unnamed;

import android.util.SparseArray;

public final class PsExtractor implements Extractor {

    /**
     * One adjuster is shared by every PesReaderHolder, so all streams are timed against the same
     * offset.
     */
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray packetBuffer;
    /**
     * Maps each stream id (the start code's low byte) to its PesReaderHolder; entries are added
     * only during track discovery.
     */
    public final SparseArray payloadReaders;
    public final TimestampReader durationReader;
    public ExtractorOutput output;
    public boolean seekMapOutput;
    public boolean foundAllTracks;
    public boolean foundVideoTrack;
    public boolean foundAudioTrack;
    /**
     * Input position at the last newly found audio or video stream, used for the discovery limit.
     */
    public long lastTrackPosition;
    public SeekMapSeeker durationSeeker;

    public PsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.payloadReaders = new SparseArray();
        this.durationReader = new TimestampReader(0);
    }

    @Override
    public final int read(ByteInput byteInput, PositionHolder positionHolder) throws MalformedStreamException {
        long timestamp;
        // init must have supplied the output, because read later calls it with no further checks.
        ComposableLambdas.checkNotNull(this.output);
        long inputLength = byteInput.getLength();
        boolean lengthKnown = inputLength != -1;
        TimestampReader timestampReader = this.durationReader;
        // Duration pass: it runs only with a known length and until durationReader.seenStart is
        // set. Every branch returns, so no packets are read meanwhile.
        if (lengthKnown && !timestampReader.seenStart) {
            TimestampAdjuster scrAdjuster = timestampReader.buffer;
            ParsableByteArray scratch = timestampReader.scratch;
            // Tail step: searches the last min(20000, length) bytes, for example from 30000 in a
            // 50000-byte input or from 0 in an 8000-byte one. Returning 1 asks the caller to
            // reposition to positionHolder.position and call again.
            if (!timestampReader.dataPending) {
                long length = byteInput.getLength();
                long bytesToSearch = Math.min(20000L, length);
                long searchStart = length - bytesToSearch;
                if (byteInput.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }
                scratch.reset((int) bytesToSearch);
                byteInput.resetPeekPosition();
                byteInput.peek(0, scratch.data, (int) bytesToSearch);
                int start = scratch.position;
                int limit = scratch.limit;
                // -9223372036854775807 (Long.MIN_VALUE + 1) means no SCR was found; starting at
                // limit - 4 keeps four bytes readable.
                timestamp = -9223372036854775807L;
                // Scan backwards for the last pack header carrying a valid SCR.
                for (int offset = limit - 4; offset >= start; offset--) {
                    if (TimestampReader.readInt(offset, scratch.data) == 442) {
                        scratch.setPosition(offset + 4);
                        long scrValue = TimestampReader.readTimestamp(scratch);
                        if (scrValue != -9223372036854775807L) {
                            timestamp = scrValue;
                            break;
                        }
                    }
                }
                timestampReader.lastTimestamp = timestamp;
                timestampReader.dataPending = true;
                return 0;
            }
            // With no SCR near the end, no duration can be derived, so the pass is handed to
            // flushPayload.
            if (timestampReader.lastTimestamp == -9223372036854775807L) {
                timestampReader.flushPayload(byteInput);
                return 0;
            }
            // Head step: the same search runs forwards from offset 0; offset < limit - 3 keeps
            // four bytes readable, and the first valid SCR wins.
            if (!timestampReader.seenEnd) {
                long bytesToSearch = Math.min(20000L, byteInput.getLength());
                if (byteInput.getPosition() != 0) {
                    positionHolder.position = 0L;
                    return 1;
                }
                scratch.reset((int) bytesToSearch);
                byteInput.resetPeekPosition();
                byteInput.peek(0, scratch.data, (int) bytesToSearch);
                int offset = scratch.position;
                int limit = scratch.limit;
                while (true) {
                    if (offset < limit - 3) {
                        if (TimestampReader.readInt(offset, scratch.data) == 442) {
                            scratch.setPosition(offset + 4);
                            long scrValue = TimestampReader.readTimestamp(scratch);
                            if (scrValue != -9223372036854775807L) {
                                timestamp = scrValue;
                                break;
                            }
                        }
                        offset++;
                    } else {
                        timestamp = -9223372036854775807L;
                        break;
                    }
                }
                timestampReader.firstTimestamp = timestamp;
                timestampReader.seenEnd = true;
                return 0;
            }
            long firstTimestamp = timestampReader.firstTimestamp;
            if (firstTimestamp == -9223372036854775807L) {
                timestampReader.flushPayload(byteInput);
                return 0;
            }
            // The duration is the last SCR passed through adjustRemoteTimestamp minus the first
            // SCR passed through adjustLocalTimestamp.
            long minTimestamp = scrAdjuster.adjustLocalTimestamp(firstTimestamp);
            timestampReader.timeUs = scrAdjuster.adjustRemoteTimestamp(timestampReader.lastTimestamp) - minTimestamp;
            timestampReader.flushPayload(byteInput);
            return 0;
        }
        // Runs once. It outputs a SeekMapSeeker over bytes 0 to inputLength when a duration was
        // found, and otherwise an UnseekableSeekMap carrying the unset duration.
        if (!this.seekMapOutput) {
            this.seekMapOutput = true;
            long durationUs = timestampReader.timeUs;
            if (durationUs != -9223372036854775807L) {
                TimestampAdjuster scrAdjuster = timestampReader.buffer;
                SeekTimestampConverter converter = new SeekTimestampConverter(28);
                PackTimestampSeeker timestampSeeker = new PackTimestampSeeker(scrAdjuster);
                long maxDurationUs = durationUs + 1;
                SeekMapSeeker seeker = this.durationSeeker = new SeekMapSeeker(converter, timestampSeeker, durationUs, maxDurationUs, 0L, inputLength, 188L, 1000);
                this.output.seekMap(seeker.seekMap);
            } else {
                this.output.seekMap(new UnseekableSeekMap(durationUs));
            }
        }
        SeekMapSeeker seekMapSeeker = this.durationSeeker;
        // While a seek is under way, read returns whatever handlePendingSeek returns instead of
        // parsing.
        if (seekMapSeeker != null && seekMapSeeker.seekOperation != null) {
            return seekMapSeeker.handlePendingSeek(byteInput, positionHolder);
        }
        byteInput.resetPeekPosition();
        long remaining = lengthKnown ? inputLength - byteInput.getPeekPosition() : -1L;
        // Reading ends with -1 when fewer than 4 bytes are left, when the 4-byte peek fails, or
        // when the start code is 441.
        if (remaining != -1 && remaining < 4) {
            return -1;
        }
        ParsableByteArray buffer = this.packetBuffer;
        if (!byteInput.peekFully(buffer.data, 0, 4, true)) {
            return -1;
        }
        buffer.setPosition(0);
        int startCode = buffer.readInt();
        if (startCode == 441) {
            return -1;
        }
        // Pack header: buffer bytes 0 to 9 are the ten bytes after the start code, and the low
        // three bits of the last one add 0 to 7 to the 14 bytes skipped. Example: low bits 3 skip
        // 17 bytes.
        if (startCode == 442) {
            byteInput.peek(0, buffer.data, 10);
            buffer.setPosition(9);
            byteInput.skipFully((buffer.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // A 2-byte length follows start code 443, and the skip adds the 6 bytes of start code and
        // length. Example: length 18 skips 24 bytes.
        if (startCode == 443) {
            byteInput.peek(0, buffer.data, 2);
            buffer.setPosition(0);
            byteInput.skipFully(buffer.readUnsignedShort() + 6);
            return 0;
        }
        // Without a 00 00 01 prefix the input moves on by one byte, so a later call can line up on
        // a start code.
        if (((startCode & (-256)) >> 8) != 1) {
            byteInput.skipFully(1);
            return 0;
        }
        int streamId = startCode & 255;
        SparseArray sparseArray = this.payloadReaders;
        PesReaderHolder pesReaderHolder = (PesReaderHolder) sparseArray.get(streamId);
        // During discovery, a new id 189 gets a PrivateStreamReader, ids 192 to 223 get an audio
        // reader and ids 224 to 239 get a video reader, each sharing timestampAdjuster. Other ids
        // get no reader, and their packets are skipped.
        if (!this.foundAllTracks) {
            if (pesReaderHolder == null) {
                ElementaryStreamReader reader = null;
                if (streamId == 189) {
                    reader = new PrivateStreamReader();
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = byteInput.getPosition();
                } else if ((startCode & 224) == 192) {
                    reader = new AudioStreamReader(null, 0);
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = byteInput.getPosition();
                } else if ((startCode & 240) == 224) {
                    reader = new VideoStreamReader(null);
                    this.foundVideoTrack = true;
                    this.lastTrackPosition = byteInput.getPosition();
                }
                if (reader != null) {
                    reader.createTracks(this.output, new TrackIdGenerator(streamId, 256));
                    TimestampAdjuster adjuster = this.timestampAdjuster;
                    pesReaderHolder = new PesReaderHolder(reader, adjuster);
                    sparseArray.put(streamId, pesReaderHolder);
                }
            }
            // Discovery ends 8192 bytes past the last new stream once both audio and video have
            // been seen, and otherwise past byte 1048576. After endTracks, no new readers are
            // created.
            long maxSearchPosition = (this.foundAudioTrack && this.foundVideoTrack) ? this.lastTrackPosition + 8192 : 1048576L;
            if (byteInput.getPosition() > maxSearchPosition) {
                this.foundAllTracks = true;
                this.output.endTracks();
            }
        }
        byteInput.peek(0, buffer.data, 2);
        buffer.setPosition(0);
        // The packet length is the 16-bit field after the start code plus those 6 bytes; for
        // example, 2000 gives 2006 bytes, read whole.
        int packetLength = buffer.readUnsignedShort() + 6;
        if (pesReaderHolder == null) {
            byteInput.skipFully(packetLength);
        } else {
            buffer.reset(packetLength);
            byteInput.readFully(buffer.data, 0, packetLength);
            // Starting from byte 6: a skipped byte, the PTS and DTS flag bits, 6 skipped bits, and
            // the header data length, whose bytes are then loaded into the bit array.
            buffer.setPosition(6);
            ElementaryStreamReader elementaryStreamReader = pesReaderHolder.reader;
            ParsableBitArray parsableBitArray = pesReaderHolder.scratch;
            buffer.readBytes(0, parsableBitArray.data, 3);
            parsableBitArray.setPosition(0);
            parsableBitArray.skipBits(8);
            pesReaderHolder.ptsFlag = parsableBitArray.readBit();
            pesReaderHolder.dtsFlag = parsableBitArray.readBit();
            parsableBitArray.skipBits(6);
            int headerLength = parsableBitArray.readBits(8);
            buffer.readBytes(0, parsableBitArray.data, headerLength);
            parsableBitArray.setPosition(0);
            TimestampAdjuster holderAdjuster = pesReaderHolder.timestampAdjuster;
            pesReaderHolder.timeUs = 0L;
            // Without a PTS the packet goes on with time 0. The 33-bit PTS is built from fields of
            // 3, 15 and 15 bits, each followed by a skipped marker bit; for example, fields 1, 0,
            // 0 give 1 << 30 = 1073741824.
            if (pesReaderHolder.ptsFlag) {
                parsableBitArray.skipBits(4);
                long ptsHigh = ((long) parsableBitArray.readBits(3)) << 30;
                parsableBitArray.skipBits(1);
                long ptsMid = ptsHigh | (parsableBitArray.readBits(15) << 15);
                parsableBitArray.skipBits(1);
                long pts = ptsMid | parsableBitArray.readBits(15);
                parsableBitArray.skipBits(1);
                // Only a holder's first DTS is fed to the adjuster, just before its PTS; seek
                // clears seenFirstDts for every holder, so the next DTS is fed again.
                if (!pesReaderHolder.seenFirstDts && pesReaderHolder.dtsFlag) {
                    parsableBitArray.skipBits(4);
                    long dtsHigh = ((long) parsableBitArray.readBits(3)) << 30;
                    parsableBitArray.skipBits(1);
                    int dtsMid = parsableBitArray.readBits(15) << 15;
                    parsableBitArray.skipBits(1);
                    long dts = dtsMid | dtsHigh | parsableBitArray.readBits(15);
                    parsableBitArray.skipBits(1);
                    holderAdjuster.adjustLocalTimestamp(dts);
                    pesReaderHolder.seenFirstDts = true;
                }
                pesReaderHolder.timeUs = holderAdjuster.adjustLocalTimestamp(pts);
            }
            elementaryStreamReader.e(4, pesReaderHolder.timeUs);
            elementaryStreamReader.consume(buffer);
            elementaryStreamReader.packetFinished(false);
            buffer.setLimit(buffer.data.length);
        }
        return 0;
    }

    @Override
    public final boolean sniff(ByteInput byteInput) {
        DefaultByteInput input = (DefaultByteInput) byteInput;
        byte[] header = new byte[14];
        input.peekFully(header, 0, 14, false);
        // The input must open with start code 442, and bytes 4, 6, 8, 9 and 12 must match the
        // masked values. Then as many bytes as byte 13's low three bits give are skipped, and the
        // next three bytes must read as 1, the 00 00 01 prefix.
        if (442 != (((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255)) || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        input.advancePeekPosition(header[13] & 7, false);
        byte[] startCode = new byte[3];
        input.peekFully(startCode, 0, 3, false);
        return 1 == (((startCode[0] & 255) << 16) | ((startCode[1] & 255) << 8) | (startCode[2] & 255));
    }

    @Override
    public final void seek(long position, long timeUs) {
        boolean resetAdjuster;
        SparseArray sparseArray = this.payloadReaders;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // The adjuster is reset to timeUs when its offset is unset, or when its last timestamp is
        // set, nonzero and different from timeUs.
        synchronized (adjuster) {
            resetAdjuster = adjuster.timestampOffset == -9223372036854775807L;
        }
        if (!resetAdjuster) {
            long firstSampleTimestamp = adjuster.getLastTimestamp();
            resetAdjuster = (firstSampleTimestamp == -9223372036854775807L || firstSampleTimestamp == 0 || firstSampleTimestamp == timeUs) ? false : true;
        }
        if (resetAdjuster) {
            adjuster.reset(timeUs);
        }
        SeekMapSeeker seekMapSeeker = this.durationSeeker;
        if (seekMapSeeker != null) {
            seekMapSeeker.setSeekTarget(timeUs);
        }
        for (int index = 0; index < sparseArray.size(); index++) {
            PesReaderHolder pesReaderHolder = (PesReaderHolder) sparseArray.valueAt(index);
            pesReaderHolder.seenFirstDts = false;
            pesReaderHolder.reader.seek();
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void release() {
    }
}
