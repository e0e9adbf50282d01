/*
 * Walks two tables in step, one sample at a time. Each advance reads the next sample's offset from
 * sampleSizeTable and, when the sample index reaches the start of the next run in chunkTable,
 * loads that run's chunk value. The constructor reads each table's entry count at byte 12 and
 * requires the first run to start at 1. advance then drives the cursor until it returns false
 * after sampleCount samples.
 */
package unnamed;

public final class SampleTableCursor {
   public final int sampleCount;
   public final ParsableByteArray sampleSizeTable;
   public final boolean isLittleEndian;
   public final ParsableByteArray chunkTable;
   public int chunkEntriesLeft;
   public int chunkIndex;
   public int nextChunkStart;
   public long sampleOffset;
   public int sampleIndex;

   public SampleTableCursor(ParsableByteArray chunkTable, ParsableByteArray sampleSizeTable, boolean isLittleEndian) throws MalformedDataException {
      super();
      this.chunkTable = chunkTable;
      this.sampleSizeTable = sampleSizeTable;
      this.isLittleEndian = isLittleEndian;
      // Byte 12 is where each table's entry count sits; reading it leaves each table positioned at
      // its first entry.
      sampleSizeTable.setPosition(12);
      this.sampleCount = sampleSizeTable.readUnsignedIntToInt();
      chunkTable.setPosition(12);
      this.chunkEntriesLeft = chunkTable.readUnsignedIntToInt();
      boolean firstChunkIsOne;
      // Reading the first run's start here consumes it, so advance reads that run's chunk value
      // next.
      if (chunkTable.readInt() == 1) {
         firstChunkIsOne = true;
      } else {
         firstChunkIsOne = false;
      }

      ModifierExtKt.checkInput("first_chunk must be 1", firstChunkIsOne);
      // Starts at -1 so the first advance moves to sample 0; nextChunkStart defaults to 0, so that
      // same advance also loads the first run.
      this.sampleIndex = -1;
   }

   public final boolean advance() {
      ++this.sampleIndex;
      int index = this.sampleIndex;
      // With sampleCount 0 the first call already returns false and reads nothing.
      if (index == this.sampleCount) {
         return false;
      } else {
         // true reads each offset as an 8-byte value and false as a 4-byte value.
         if (this.isLittleEndian) {
            this.sampleOffset = this.sampleSizeTable.readUnsignedLongToLong();
         } else {
            this.sampleOffset = this.sampleSizeTable.readUnsignedInt();
         }

         if (this.sampleIndex == this.nextChunkStart) {
            this.chunkIndex = this.chunkTable.readUnsignedIntToInt();
            this.chunkTable.skipBytes(4);
            // Runs are 12 bytes with the third field skipped; for runs (1,5) and (3,2), sample 0
            // loads 5 and sets the next start to 2, sample 2 loads 2, and -1 then ends all further
            // loads.
            if (--this.chunkEntriesLeft > 0) {
               this.nextChunkStart = this.chunkTable.readUnsignedIntToInt() - 1;
            } else {
               this.nextChunkStart = -1;
            }
         }

         return true;
      }
   }
}
