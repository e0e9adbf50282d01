/*
 * Seek map for audio stored as fixed-size packets laid out back to back from dataStart. A packet
 * index maps to a byte offset by multiplying by the packet size, and to a time through
 * samplesPerPacket and the format's sample rate.
 */
package unnamed;

import java.math.RoundingMode;

public final class PacketSeekMap implements SeekableMap {
  public final long dataStart;
  public final long durationUs;
  public final PacketFormat format;
  public final long packetCount;
  public final int samplesPerPacket;

  public PacketSeekMap(PacketFormat format, int samplesPerPacket, long dataStart, long dataEnd) {
    this.format = format;
    this.samplesPerPacket = samplesPerPacket;
    this.dataStart = dataStart;
    // Integer division drops a trailing partial packet; for example, 1000 bytes with 256-byte
    // packets gives 3 packets.
    long packetCount = (dataEnd - dataStart) / format.packetSize;
    this.packetCount = packetCount;
    this.durationUs = packetIndexToTimeUs(packetCount);
  }

  public final long packetIndexToTimeUs(long packetIndex) {
    // For example, index 10 with 1024 samples per packet at 48000 Hz gives 10240 × 1000000 / 48000
    // = 213333 µs, rounded down.
    return MathUtil.scaleLargeValue(packetIndex * this.samplesPerPacket, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
  }

  @Override // unnamed.SeekableMap
  public long getDurationUs() {
    return this.durationUs;
  }

  @Override // unnamed.SeekableMap
  public SeekPointPair getSeekPoints(long timeUs) {
    // This reverses the mapping with truncating division; for example, 500000 µs at 48000 Hz and
    // 1024 samples per packet gives 23.4375, which becomes packet 23.
    long packetIndex = (this.format.sampleRate * timeUs) / (this.samplesPerPacket * 1000000L);
    long lastPacket = this.packetCount - 1;
    long clampedIndex = MathUtil.constrainValue(packetIndex, 0L, lastPacket);
    int packetSize = this.format.packetSize;
    long seekTimeUs = packetIndexToTimeUs(clampedIndex);
    SeekPosition seekPosition = new SeekPosition(seekTimeUs, this.dataStart + (clampedIndex * packetSize));
    // A single point is returned when the packet starts at or after the target, or when no later
    // packet exists. Otherwise the pair brackets timeUs with the next packet.
    if (seekTimeUs >= timeUs || clampedIndex == lastPacket) {
      return new SeekPointPair(seekPosition, seekPosition);
    }
    long nextIndex = clampedIndex + 1;
    long nextTimeUs = packetIndexToTimeUs(nextIndex);
    return new SeekPointPair(seekPosition, new SeekPosition(nextTimeUs, (nextIndex * packetSize) + this.dataStart));
  }

  @Override // unnamed.SeekableMap
  public boolean isSeekable() {
    return true;
  }
}
