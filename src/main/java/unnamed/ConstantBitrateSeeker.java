/*
 * Maps between playback time and byte position for a stream assumed to have a constant bitrate, so
 * each byte stands for a fixed slice of time. The constructor derives data size and duration from
 * the input length, first frame position and bitrate. getSeekPoints, positionToTimeUs and
 * getDurationUs then share one conversion: bytes times 8,000,000 divided by bitrate. An input
 * length of -1 means the length is unknown, and seeking is then allowed only when the seekable
 * flag is set.
 */
package unnamed;

public final class ConstantBitrateSeeker implements StreamSeeker, SeekTable {
  public final int bitrate;
  public final long dataSize;
  public final long durationUs;
  public final long firstFramePosition;
  public final int frameSize;
  public final long inputLength;
  public final boolean seekable;
  public final long seekerFirstFramePosition;
  public final int averageBitrate;
  public final int rawFrameSize;
  public final boolean allowSeeksIfLengthUnknown;
  public final long dataEndPosition;

  public ConstantBitrateSeeker(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean seekable) {
    this.inputLength = inputLength;
    this.firstFramePosition = firstFramePosition;
    int normalizedFrameSize;
    // A frame size of -1 becomes 1, so seek positions are rounded to single bytes instead of to
    // whole frames.
    if (frameSize == -1) {
      normalizedFrameSize = 1;
    } else {
      normalizedFrameSize = frameSize;
    }

    this.frameSize = normalizedFrameSize;
    this.bitrate = bitrate;
    this.seekable = seekable;
    if (inputLength == -1L) {
      this.dataSize = -1L;
      // duration is unknown
      this.durationUs = -9223372036854775807L;
    } else {
      // The bitrate must be nonzero here because it is a divisor; for example 1,000,000 data bytes
      // at 128,000 bits per second give 62,500,000 us.
      long dataSize = inputLength - firstFramePosition;
      this.dataSize = dataSize;
      // bytes * 8 bits * 1,000,000 us / bits per second
      this.durationUs = Math.max(0L, dataSize) * 8000000L / (long)bitrate;
    }

    this.seekerFirstFramePosition = firstFramePosition;
    this.averageBitrate = bitrate;
    this.rawFrameSize = frameSize;
    this.allowSeeksIfLengthUnknown = seekable;
    this.dataEndPosition = inputLength == -1L ? -1L : inputLength;
  }

  @Override
  public long getDurationUs() {
    return this.durationUs;
  }

  @Override
  public SeekPointPair getSeekPoints(long timeUs) {
    long dataSize = this.dataSize;
    long firstFramePosition = this.firstFramePosition;
    // With unknown length and no seek permission, every request maps to time 0 at the first frame
    // position.
    if (dataSize == -1L && !this.seekable) {
      SeekTarget start = new SeekTarget(0L, firstFramePosition);
      return new SeekPointPair(start, start);
    } else {
      long bitrate = (long)this.bitrate;
      long targetPosition = timeUs * bitrate / 8000000L;
      long frameSize = (long)this.frameSize;
      // Rounds down to a frame boundary and is then clamped to the start of the last whole frame;
      // e.g. 1,000,000 us at 128,000 bps gives 16,000 bytes, which becomes 15,846 with 417-byte
      // frames.
      targetPosition = targetPosition / frameSize * frameSize;
      long clampedPosition;
      if (dataSize != -1L) {
        clampedPosition = Math.min(targetPosition, dataSize - frameSize);
      } else {
        clampedPosition = targetPosition;
      }

      long position = Math.max(clampedPosition, 0L) + firstFramePosition;
      // Converts the snapped position back to time, 990,375 us in that example; because that is
      // before the request, the next frame (16,263 bytes, 1,016,437 us) becomes the second point,
      // provided it starts before the input end.
      long seekTimeUs = Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
      SeekTarget point = new SeekTarget(seekTimeUs, position);
      if (dataSize != -1L && seekTimeUs < timeUs) {
        long nextPosition = position + frameSize;
        if (nextPosition < this.inputLength) {
          SeekTarget nextPoint = new SeekTarget(this.positionToTimeUs(nextPosition), nextPosition);
          return new SeekPointPair(point, nextPoint);
        }
      }

      return new SeekPointPair(point, point);
    }
  }

  @Override
  public boolean isSeekable() {
    boolean result;
    if (this.dataSize == -1L && !this.seekable) {
      result = false;
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public long positionToTimeUs(long position) {
    position -= this.firstFramePosition;
    position = Math.max(0L, position) * 8000000L / (long)this.bitrate;
    return position;
  }

  @Override
  public int getBitrate() {
    return this.bitrate;
  }

  @Override
  public long getEndPosition() {
    long endPosition;
    if (this.inputLength == -1L) {
      endPosition = -1L;
    } else {
      endPosition = this.inputLength;
    }

    return endPosition;
  }
}
