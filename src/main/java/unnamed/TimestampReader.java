/*
 * Keeps the state of a timestamp reader: a TimestampAdjuster; first, last and current timestamps
 * that all start at the same sentinel value; flags for start, end and pending data; and a scratch
 * ParsableByteArray. Its static helpers decode bytes without touching that state. flushPayload
 * empties the scratch buffer, marks the start as seen and ends the read on the given input.
 */
package unnamed;

public final class TimestampReader {

   public final TimestampAdjuster buffer;
   public final int type;
   public boolean dataPending;
   public long firstTimestamp;
   public long lastTimestamp;
   public final ParsableByteArray scratch;
   public boolean seenEnd;
   public boolean seenStart;
   public long timeUs;

   public TimestampReader(int type) {
      this.type = type;
      // Every type sets up the same state.
      switch (type) {
         case 1:
            TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
            this.buffer = timestampAdjuster;
            this.firstTimestamp = -9223372036854775807L;
            this.lastTimestamp = -9223372036854775807L;
            this.timeUs = -9223372036854775807L;
            this.scratch = new ParsableByteArray();
            break;
        default:
          this.buffer = new TimestampAdjuster();
          this.firstTimestamp = -9223372036854775807L;
          this.lastTimestamp = -9223372036854775807L;
          this.timeUs = -9223372036854775807L;
          this.scratch = new ParsableByteArray();
      }
   }

   // Reads a big-endian int from four bytes starting at offset.
   public static int readInt(int offset, byte[] bytes) {
      // Masking with 0xff stops sign extension of negative bytes; for example, bytes 00 00 01 02
      // give 258.
      int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
      return bytes[offset + 3] & 0xff | high;
   }

   // Peeks a 33-bit timestamp from the next 9 bytes without moving the read position.
   public static long readTimestamp(ParsableByteArray parsableByteArray) {
      // The saved position is restored after the copy. Fewer than 9 bytes left, or a byte pattern
      // that fails any of the five checks, returns the initial sentinel.
      int position = parsableByteArray.position;
      if (parsableByteArray.bytesLeft() < 9) {
         return -9223372036854775807L;
      }
      byte[] bytes = new byte[9];
      parsableByteArray.readBytes(0, bytes, 9);
      parsableByteArray.setPosition(position);
      byte first = bytes[0];
      if ((first & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
         return -9223372036854775807L;
      }
      // Bytes are sign-extended into long, but only low bits survive the masks. The 33 bits come,
      // high to low, from byte 0 (3 then 2 bits), byte 1 (8), byte 2 (5 then 2), byte 3 (8) and
      // byte 4 (5).
      long firstLong = first;
      long high = (firstLong & 3L) << 28 | (0x38L & firstLong) >> 3 << 30 | (bytes[1] & 0xffL) << 20;
      long third = bytes[2];
      return (third & 3L) << 13 | (high | (third & 0xf8L) >> 3 << 15) | (bytes[3] & 0xffL) << 5 | (bytes[4] & 0xf8L) >> 3;
   }

   public final void flushPayload(ByteInput input) {
      int type = this.type;
      ParsableByteArray parsableByteArray = this.scratch;
      switch (type) {
         case 0:
            byte[] emptyArray = Util.emptyBytes;
            parsableByteArray.reset(emptyArray.length, emptyArray);
            this.seenStart = true;
            input.endRead();
            return;
         default:
            byte[] emptyArray2 = Util.emptyBytes;
            parsableByteArray.reset(emptyArray2.length, emptyArray2);
            this.seenStart = true;
            input.endRead();
      }
   }

}
