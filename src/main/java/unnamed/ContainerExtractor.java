/*
 * Reads an Ogg-paged stream by first sniffing its opening page to choose a StreamReader, then
 * running that reader's state machine once per read call. sniffContainer checks the
 * beginning-of-stream page and tries three body signatures in turn. read wires the chosen reader
 * to a single track, consumes header packets, picks a seeker, and then emits payload packets as
 * samples timed by a running granule count. init must run before read. seek clears the packet
 * reader and either restarts the reader or starts a seek to a granule target.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements Extractor {
    public ExtractorOutput output;
    public StreamReader reader;
    public boolean initialized;

    /**
     * Returns true and stores the matching reader. Returns false if the header can't be read, the
     * page is not a stream's first page, or no signature fits.
     */
    public final boolean sniffContainer(ByteInput input) throws ParserException {
        OggPageHeader atomFile = new OggPageHeader();
        if (atomFile.readHeader(input, true)) {
            // Bit 2 of the Ogg header type is the beginning-of-stream flag; only such a page can
            // carry the codec's identifying packet.
            if ((atomFile.type & 2) == 2) {
                // At most 8 body bytes are peeked. A 4-byte body leaves bytesLeft at 4, so the
                // FLAC check fails without reading past the data.
                int min = Math.min(atomFile.bodySize, 8);
                ParsableByteArray scratch = new ParsableByteArray(min);
                input.peek(0, scratch.data, min);
                scratch.setPosition(0);
                // 1179402563 is the ASCII tag "FLAC".
                if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                    this.reader = new FlacReader();
                    return true;
                }
                // Each earlier check moved the scratch position, so it is rewound before the next
                // signature is tried.
                scratch.setPosition(0);
                boolean hasIdHeader = false;
                // A ParserException here counts as no match, so the next signature is still tried.
                try {
                    hasIdHeader = HeaderUtil.verifyHeader(1, scratch, true);
                } catch (ParserException ex) {
                }

                if (hasIdHeader) {
                    this.reader = new HeaderStreamReader();
                    return true;
                }
                scratch.setPosition(0);
                if (SignatureStreamReader.matches(scratch, SignatureStreamReader.SIGNATURE)) {
                    this.reader = new SignatureStreamReader();
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int read(ByteInput input, PositionHolder seekPosition) throws EOFException, ParserException {
        Utility.checkNotNull(this.output);
        // The reader is chosen only on the first read. A failed sniff throws rather than returning
        // a result code, and the peek position is rewound because sniffing only peeked.
        if (this.reader == null) {
            if (!sniffContainer(input)) {
                throw ParserException.malformed("Failed to determine bitstream type");
            }
            input.resetPeekPosition();
        }
        // Exactly one track is declared and tracks are ended at once; this setup runs a single
        // time per extractor.
        if (!this.initialized) {
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader reader = this.reader;
            reader.output = this.output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            this.initialized = true;
        }
        StreamReader reader = this.reader;
        OggPacketReader oggPacket = reader.packet;
        Utility.checkNotNull(reader.trackOutput);
        int sdkInt = Platform.SDK_INT;
        // The state selects the step. 0 reads headers, 1 skips header bytes, 2 reads payload, and
        // 3 means ended. A return of 0 asks to be called again, 1 means seekPosition was set, and
        // -1 means end of input.
        switch (reader.state) {
            case 0:
                ParsableByteArray currentPacket;
                while (true) {
                    boolean lookedupPacket = oggPacket.readPacket(input);
                    currentPacket = oggPacket.packetArray;
                    if (!lookedupPacket) {
                        reader.state = 3;
                        return -1;
                    }
                    long position = input.getPosition();
                    long payloadStart = reader.payloadStart;
                    // headerLength is the size of the packet just read. When readHeaders rejects
                    // that packet, the loop exits with payloadStart still at its start, and state
                    // 2 handles it first.
                    reader.headerLength = position - payloadStart;
                    boolean chosen = reader.readHeaders(currentPacket, payloadStart, reader.setupData);
                    if (!chosen) {
                        break;
                    }
                    reader.payloadStart = input.getPosition();
                }
                Format format = reader.setupData.format;
                reader.sampleRate = format.sampleRate;
                if (!reader.formatSet) {
                    reader.trackOutput.format(format);
                    reader.formatSet = true;
                }
                // The seeker comes from the setup data if one is given. If the length is -1
                // (unknown) the stream can't seek; otherwise a seeker spans from payloadStart to
                // the input length.
                PresetSeeker presetSeeker = (PresetSeeker) reader.setupData.seeker;
                if (presetSeeker != null) {
                    reader.seeker = presetSeeker;
                } else if (input.getLength() == -1L) {
                    reader.seeker = new UnseekableSeeker(29);
                } else {
                    OggPageHeader pageHeader = oggPacket.pageHeader;
                    // Bit 4 of the header type is the Ogg end-of-stream flag of the current page.
                    boolean z = (pageHeader.type & 4) != 0;
                    reader.seeker = new DefaultSeeker(reader, reader.payloadStart, input.getLength(),
                            pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, z);
                }
                reader.state = 2;
                byte[] bs = currentPacket.data;
                // 65025 is 255 segments of 255 bytes, the largest Ogg page body. A 300-byte array
                // with limit 120 becomes 65025 bytes and keeps limit 120.
                if (bs.length != 65025) {
                    byte[] extended = Arrays.copyOf(bs, Math.max(65025, currentPacket.limit));
                    currentPacket.replaceData(currentPacket.limit, extended);
                }
                return 0;
            case 1:
                input.skipFully((int) reader.payloadStart);
                reader.state = 2;
                return 0;
            case 2:
                Seeker oggSeeker = reader.seeker;
                // A result of 0 or more is a byte position to seek to. -1 means nothing to do, and
                // anything lower encodes a granule as -(r+2), so -5 reports granule 3.
                long seekResult = oggSeeker.read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    reader.onSeekEnd(-(seekResult + 2L));
                }
                if (!reader.seekMapSet) {
                    SeekableMap seekMap = reader.seeker.createSeekMap();
                    Utility.checkNotNull(seekMap);
                    reader.output.seekMap(seekMap);
                    reader.seekMapSet = true;
                }
                // A positive headerLength means the packet that ended the header loop is still
                // unprocessed, so it is used before a new packet is read.
                if (reader.headerLength > 0L || oggPacket.readPacket(input)) {
                    reader.headerLength = 0L;
                    ParsableByteArray packetData = oggPacket.packetArray;
                    long granule = reader.preparePayload(packetData);
                    if (granule >= 0L) {
                        long granuleSoFar = reader.currentGranule;
                        // Samples are written only once the running granule reaches targetGranule.
                        // After that the target is set to -1, so every later non-negative sum
                        // passes. At 48000 Hz, a granule of 48000 gives 1000000 µs.
                        if (granuleSoFar + granule >= reader.targetGranule) {
                            long timeUs = (granuleSoFar * 1000000L) / (long) reader.sampleRate;
                            reader.trackOutput.sampleData(packetData, packetData.limit, 0);
                            reader.trackOutput.sampleMetadata(timeUs, 1, packetData.limit, 0, null);
                            reader.targetGranule = -1L;
                        }
                    }
                    // The count advances even for skipped packets, which keeps later timestamps
                    // aligned.
                    reader.currentGranule += granule;
                    return 0;
                } else {
                    reader.state = 3;
                    return -1;
                }
            case 3:
                return -1;
            default:
                break;
        }
        Errors.fail();
        return 0;
    }

    @Override
    public final boolean sniff(ByteInput input) {
        try {
            return sniffContainer(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader reader = this.reader;
        if (reader != null) {
            OggPacketReader streamReader = reader.packet;
            OggPageHeader pageHeader = streamReader.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            streamReader.packetArray.reset(0);
            streamReader.currentSegmentIndex = -1;
            streamReader.populated = false;
            // Position 0 restarts the reader. Any other position starts a granule seek, unless
            // headers are still being read. For example, 44100 Hz and 2000000 µs give a target of
            // 88200.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                long targetGranule = (reader.sampleRate * timeUs) / 1000000L;
                reader.targetGranule = targetGranule;
                Seeker seeker = reader.seeker;
                int sdkInt = Platform.SDK_INT;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
