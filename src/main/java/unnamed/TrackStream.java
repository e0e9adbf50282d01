/*
 * Adapts one track of a SampleStreamHost to the SampleStream interface. It holds only the host and
 * the track's index; all state lives in the host and its per-track SampleQueue. readData first
 * posts the track's format event once. Then, under the queue's lock, it chooses between handing
 * over a format, handing over a sample, or nothing. Afterwards, outside the lock, it copies the
 * sample's bytes into the caller's buffer, unpacking any encryption or supplemental-data header.
 * When nothing was read and a reset is pending, it may reset the whole host, and maybeThrowError
 * rethrows a pending error from the queue's holder or the host's loader.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TrackStream implements SampleStream {

   public final int trackIndex;
   public final SampleStreamHost parent;

   public TrackStream(SampleStreamHost sampleStreamHost, int trackIndex) {
      this.parent = sampleStreamHost;
      this.trackIndex = trackIndex;
   }

   // Returns -5 when a format was read, -4 when a buffer was read and -3 when nothing was read.
   @Override
   public final int readData(DrawResult formatHolder, DecoderInputBuffer buffer, int readFlags) {
         SampleStreamHost sampleStreamHost = this.parent;
         int track = this.trackIndex;
         // A released host, or one with a pending reset, yields -3 at once without touching any
         // queue.
         if (!sampleStreamHost.released && !sampleStreamHost.hasPendingReset()) {
            // Errors are thrown before any read is attempted.
            sampleStreamHost.maybeThrowError();
            RequestState matchInfo = sampleStreamHost.requestState;
            boolean[] formatSent = (boolean[]) matchInfo.sentMedia;
            // The format event is posted once per track, using the first format of the track's
            // group and the host's position converted by Util.toTimeUs; setting formatSent
            // afterwards makes later reads skip it.
            if (!formatSent[track]) {
               Format format = ((TrackGroupList) matchInfo.trackGroups).getTrackGroup(track).formats[0];
               Handler2 eventDispatcher = sampleStreamHost.handler;
               long positionUs = sampleStreamHost.positionUs;
               eventDispatcher.post(new DispatchTask(10, eventDispatcher, new MediaLoadData(MimeTypes.getTrackType(format.sampleMimeType), format, Util.toTimeUs(positionUs), -9223372036854775807L)));
               formatSent[track] = true;
            }
            SampleQueue sampleQueue = sampleStreamHost.sampleQueues[track];
            boolean loadingFinished = sampleStreamHost.loadingFinished;
            // Bit 2 of readFlags forces a format read even when the sample's format already
            // matches downstreamFormat.
            boolean requireFormat = (readFlags & 2) != 0;
            SampleInfo extrasHolder = sampleQueue.sampleInfo;
            int result = -3;
            // Indices and per-sample arrays are read under the queue's monitor; only the byte copy
            // below happens outside it.
            synchronized (sampleQueue) {
               buffer.waitingForKeys = false;
               int readIndex = sampleQueue.readIndex;
               boolean hasFormat = readIndex != sampleQueue.writeIndex;
               if (hasFormat) {
                  Format sampleFormat = ((SampleHolder) sampleQueue.sampleHolders.get(sampleQueue.absoluteStartIndex + readIndex)).format;
                  // A format change is delivered before the sample: setFormat fills formatHolder,
                  // the result is -5 and readIndex stays unchanged, so the same sample is read on
                  // the next call.
                  if (!requireFormat && sampleFormat == sampleQueue.downstreamFormat) {
                     int relativeIndex = sampleQueue.getIndex(sampleQueue.readIndex);
                     boolean isReady = sampleQueue.isReady(relativeIndex);
                     if (isReady) {
                        buffer.flags = sampleQueue.flags[relativeIndex];
                        // Flag 536870912 is added only to the last queued sample once no more will
                        // arrive, that is, when loading has finished or upstream has ended.
                        if (sampleQueue.readIndex == sampleQueue.writeIndex - 1 && (loadingFinished || sampleQueue.upstreamEnded)) {
                           buffer.addFlag(536870912);
                        }
                        buffer.timeUs = sampleQueue.timesUs[relativeIndex];
                        // Size, offset and crypto data go to the queue's sampleInfo, which the
                        // copy step below reads.
                        extrasHolder.size = sampleQueue.sizes[relativeIndex];
                        extrasHolder.offset = sampleQueue.offsets[relativeIndex];
                        extrasHolder.cryptoData = sampleQueue.cryptoDatas[relativeIndex];
                        result = -4;
                     } else {
                        // A sample that is not ready leaves result at -3 and sets waitingForKeys.
                        buffer.waitingForKeys = true;
                     }
                  } else {
                     sampleQueue.setFormat(sampleFormat, formatHolder);
                     result = -5;
                  }
               } else {
                  if (loadingFinished || sampleQueue.upstreamEnded) {
                     // Empty queue with no more data coming: a flag-4 buffer with time
                     // Long.MIN_VALUE is returned, and the copy step skips it because flag 4 is
                     // set.
                     buffer.flags = 4;
                     buffer.timeUs = Long.MIN_VALUE;
                     result = -4;
                  } else {
                     Format upstreamFormat = sampleQueue.upstreamFormat;
                     // Empty queue, but a known upstream format that is new or required is handed
                     // over as a format read.
                     if (upstreamFormat != null && (requireFormat || upstreamFormat != sampleQueue.downstreamFormat)) {
                        sampleQueue.setFormat(upstreamFormat, formatHolder);
                        result = -5;
                     }
                  }
               }
            }
            // Bytes are copied only for a sample read without flag 4; readIndex advances at the
            // end of this block, so format reads never consume a sample.
            if (result == -4 && !buffer.isFlagSet(4)) {
               SampleDataReader extractOutput = sampleQueue.dataReader;
               SampleInfo sampleInfo = sampleQueue.sampleInfo;
               DataSource3 dataCursor = extractOutput.dataCursor;
               ParsableByteArray parsableByteArray = extractOutput.scratch;
               if (buffer.isFlagSet(1073741824)) {
                  // Encrypted sample: a signal byte, the IV and an optional subsample layout precede the data.
                  long sampleOffset = sampleInfo.offset;
                  // Header layout from the sample's offset: one signal byte, then ivSize IV bytes,
                  // then, when the top bit is set, a 2-byte subsample count and 6 bytes per
                  // subsample. For example, signal 0x88 with 2 subsamples gives ivSize 8 and a
                  // header of 1 + 8 + 2 + 12 = 23 bytes.
                  parsableByteArray.ensureCapacity(1);
                  DataSource3 readBytes = SampleDataReader.readBytes(dataCursor, sampleOffset, parsableByteArray.data, 1);
                  long offset = sampleOffset + 1L;
                  byte signalByte = parsableByteArray.data[0];
                  boolean subsampleEncryption = (signalByte & 0x80) != 0;
                  int ivSize = signalByte & 0x7f;
                  CryptoInfoHolder cryptoInfo = buffer.cryptoInfo;
                  byte[] iv = (byte[]) cryptoInfo.iv;
                  // The IV array is reused and zeroed, or allocated at 16 bytes, so an IV shorter
                  // than the array leaves trailing zeros.
                  if (iv == null) {
                     cryptoInfo.iv = new byte[16];
                  } else {
                     Arrays.fill(iv, (byte) 0);
                  }
                  dataCursor = SampleDataReader.readBytes(readBytes, offset, (byte[]) cryptoInfo.iv, ivSize);
                  offset += ivSize;
                  int subsampleCount;
                  if (subsampleEncryption) {
                     parsableByteArray.ensureCapacity(2);
                     dataCursor = SampleDataReader.readBytes(dataCursor, offset, parsableByteArray.data, 2);
                     offset += 2L;
                     subsampleCount = parsableByteArray.readUnsignedShort();
                  } else {
                     subsampleCount = 1;
                  }
                  int[] clearDataSizes = (int[]) cryptoInfo.numBytesOfClearData;
                  // Existing size arrays are reused when they are long enough; otherwise they are
                  // replaced by new ones.
                  if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                     clearDataSizes = new int[subsampleCount];
                  }
                  int[] encryptedDataSizes = (int[]) cryptoInfo.numBytesOfEncryptedData;
                  if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                     encryptedDataSizes = new int[subsampleCount];
                  }
                  if (subsampleEncryption) {
                     int subsampleDataSize = subsampleCount * 6;
                     parsableByteArray.ensureCapacity(subsampleDataSize);
                     dataCursor = SampleDataReader.readBytes(dataCursor, offset, parsableByteArray.data, subsampleDataSize);
                     offset += (long) subsampleDataSize;
                     parsableByteArray.setPosition(0);
                     // Each 6-byte entry is a 2-byte clear size followed by a 4-byte encrypted
                     // size.
                     for (int index = 0; index < subsampleCount; index++) {
                        clearDataSizes[index] = parsableByteArray.readUnsignedShort();
                        encryptedDataSizes[index] = parsableByteArray.readInt();
                     }
                  } else {
                     // Without subsamples, one entry covers the rest: 0 clear bytes, and the size
                     // minus the header read so far; for example, size 100 with ivSize 8 gives 100
                     // - 9 = 91.
                     clearDataSizes[0] = 0;
                     encryptedDataSizes[0] = sampleInfo.size - (int) (offset - sampleInfo.offset);
                  }
                  CryptoData trackOutput = (CryptoData) sampleInfo.cryptoData;
                  byte[] key = trackOutput.key;
                  byte[] ivBytes = (byte[]) cryptoInfo.iv;
                  int mode = trackOutput.mode;
                  int encryptedBlocks = trackOutput.encryptedBlocks;
                  int clearBlocks = trackOutput.clearBlocks;
                  // The same arrays, key, IV and mode are stored on both the holder and its
                  // framework MediaCodec.CryptoInfo.
                  cryptoInfo.numBytesOfClearData = clearDataSizes;
                  cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
                  cryptoInfo.iv = ivBytes;
                  MediaCodec.CryptoInfo frameworkCryptoInfo = (MediaCodec.CryptoInfo) cryptoInfo.frameworkInfo;
                  frameworkCryptoInfo.numSubSamples = subsampleCount;
                  frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
                  frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
                  frameworkCryptoInfo.key = key;
                  frameworkCryptoInfo.iv = ivBytes;
                  frameworkCryptoInfo.mode = mode;
                  // MediaCodec.CryptoInfo.Pattern exists only from API 24, so the block pattern is
                  // set only on those versions.
                  if (Util.sdkInt >= 24) {
                     PatternHolder patternHolder = (PatternHolder) cryptoInfo.patternHolder;
                     MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                     pattern.set(encryptedBlocks, clearBlocks);
                     ((MediaCodec.CryptoInfo) patternHolder.frameworkInfo).setPattern(pattern);
                  }
                  // Skipping the header leaves offset and size covering only sample bytes; a
                  // 23-byte header with offset 1000 and size 500 gives 1023 and 477.
                  long startOffset = sampleInfo.offset;
                  int headerSize = (int) (offset - startOffset);
                  sampleInfo.offset = startOffset + headerSize;
                  sampleInfo.size -= headerSize;
               }
               DataSource3 nextCursor;
               if (buffer.isFlagSet(268435456)) {
                  // Sample followed by supplemental data; the sample size is stored up front.
                  parsableByteArray.ensureCapacity(4);
                  DataSource3 readBytes4 = SampleDataReader.readBytes(dataCursor, sampleInfo.offset, parsableByteArray.data, 4);
                  // The 4-byte prefix holds the main sample's size, and the rest is supplemental
                  // data. With size 120 and prefix 100, 100 bytes go to buffer.data and 120 - 4 -
                  // 100 = 16 go to supplementalData.
                  int readInt = parsableByteArray.readInt();
                  sampleInfo.offset += 4L;
                  sampleInfo.size -= 4;
                  buffer.ensureSpaceForWrite(readInt);
                  DataSource3 readBytes5 = SampleDataReader.readToBuffer(readBytes4, sampleInfo.offset, buffer.data, readInt);
                  sampleInfo.offset += (long) readInt;
                  int supplementalSize = sampleInfo.size - readInt;
                  sampleInfo.size = supplementalSize;
                  Buffer supplementalData = buffer.supplementalData;
                  // An existing buffer that is large enough is cleared and reused; otherwise one
                  // of exactly supplementalSize is allocated.
                  if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                     ((Buffer) buffer.supplementalData).clear();
                  } else {
                     buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
                  }
                  nextCursor = SampleDataReader.readToBuffer(readBytes5, sampleInfo.offset, buffer.supplementalData, sampleInfo.size);
               } else {
                  buffer.ensureSpaceForWrite(sampleInfo.size);
                  nextCursor = SampleDataReader.readToBuffer(dataCursor, sampleInfo.offset, buffer.data, sampleInfo.size);
               }
               // Keeps the cursor returned by the reads for the next sample.
               extractOutput.dataCursor = nextCursor;
               // Consumes the sample only after its bytes are copied.
               sampleQueue.readIndex++;
            }
            // When nothing was read, errors are checked again. If a reset is pending for a track
            // whose sentFlags entry is set, that queue's readiness is rechecked.
            if (result == -3) {
               sampleStreamHost.maybeThrowError();
               boolean[] formatNotified = (boolean[]) sampleStreamHost.requestState.sentFlags;
               if (sampleStreamHost.pendingReset && formatNotified[track]) {
                  SampleQueue pendingQueue = sampleStreamHost.sampleQueues[track];
                  boolean ready;
                  synchronized (pendingQueue) {
                     int pendingReadIndex = pendingQueue.readIndex;
                     if (pendingReadIndex == pendingQueue.writeIndex) {
                        if (!pendingQueue.upstreamEnded) {
                           Format pendingFormat = pendingQueue.upstreamFormat;
                           // Readiness uses the same tests as above: a pending format change, an
                           // ended upstream, or a ready sample at readIndex.
                           ready = pendingFormat != null && pendingFormat != pendingQueue.downstreamFormat;
                        } else {
                           ready = true;
                        }
                     } else if (((SampleHolder) pendingQueue.sampleHolders.get(pendingQueue.absoluteStartIndex + pendingReadIndex)).format != pendingQueue.downstreamFormat) {
                        ready = true;
                     } else {
                        ready = pendingQueue.isReady(pendingQueue.getIndex(pendingQueue.readIndex));
                     }
                  }
                  // Still not ready, so the host is reset: pending seek and reset are cleared,
                  // released is set, position and pendingCount are zeroed, every queue is reset
                  // and the listener is told. Because released is now set, later calls return -3
                  // at the top.
                  if (!ready) {
                     sampleStreamHost.pendingSeekUs = 0L;
                     sampleStreamHost.pendingReset = false;
                     sampleStreamHost.released = true;
                     sampleStreamHost.positionUs = 0L;
                     sampleStreamHost.pendingCount = 0;
                     SampleQueue[] sampleQueueArr = sampleStreamHost.sampleQueues;
                     for (SampleQueue queue : sampleQueueArr) {
                        queue.reset(false);
                     }
                     Listener streamTracker = sampleStreamHost.listener;
                     streamTracker.onReset(sampleStreamHost);
                     return result;
                  }
               }
            }
            return result;
         }

         return -3;
   }

   /**
    * Checks, in order, the queue holder's error when its state is 1, the loader's fatal error, and
    * then the last load error if its loadIndex exceeds the current index. For example, findIndex
    * Integer.MIN_VALUE with defaultIndex 2 and loadIndex 3 throws.
    */
   @Override
   public final void maybeThrowError() {
      try {
         int track = this.trackIndex;
         SampleStreamHost sampleStreamHost = this.parent;
         SampleQueue sampleQueue = sampleStreamHost.sampleQueues[track];
         DrawResult drmSession = sampleQueue.holder;
         if (drmSession != null && drmSession.getState() == 1) {
            throw (PlaybackException) sampleQueue.holder.error;
         }
         ChunkLoader loader = sampleStreamHost.loader;
         int findIndex = sampleStreamHost.chunkSource.findIndex(sampleStreamHost.playbackPosition);
         IOException iOException = (IOException) loader.fatalError;
         if (iOException != null) {
            throw iOException;
         }
         LoadCompletion loadErrorInfo = (LoadCompletion) loader.completion;
         if (loadErrorInfo != null) {
            if (findIndex == Integer.MIN_VALUE) {
               findIndex = loadErrorInfo.defaultIndex;
            }
            IOException loadError = loadErrorInfo.error;
            if (loadError != null && loadErrorInfo.loadIndex > findIndex) {
               throw loadError;
            }
         }
      } catch (Throwable throwable) {
         // Every caught throwable, including checked IOExceptions, is rethrown unchanged by
         // sneakyThrow itself, so the outer throw is never reached.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the original object
      // propagates.
      throw (T) thrown;
   }

}
