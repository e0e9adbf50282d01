/*
 * Computes, in its constructor, the running size of a chain of typed slots over a text source.
 * Each slot starts from its parent's size, adds a header cost when a new segment begins, then adds
 * a cost that depends on the type's ordinal. Width is inherited from the parent except for BYTE
 * slots, and the width parameter also picks the charset for one type's byte count.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ValueSlot {
   public final DataType type;
   public final int index;
   public final int width;
   public final int count;
   public final ValueSlot parent;
   public final int size;

   public ValueSlot(TextSource source, DataType target, int index, int width, int count, ValueSlot parent, EncodeConfig config) {
      this.type = target;
      this.index = index;
      DataType byteType = DataType.BYTE;
      int resolvedWidth;
      if(target != byteType && parent != null) {
         resolvedWidth = parent.width;
      } else {
         resolvedWidth = width;
      }

      this.width = resolvedWidth;
      this.count = count;
      this.parent = parent;
      int total;
      if(parent != null) {
         total = parent.size;
      } else {
         total = 0;
      }

      boolean widthChanged;
      // widthChanged is true only for a root BYTE slot with a non-zero width, or for a child whose
      // width differs from its parent's, which only a BYTE child can have.
      if((target != byteType || parent != null || this.width == 0) && (parent == null || this.width == parent.width)) {
         widthChanged = false;
      } else {
         widthChanged = true;
      }


      // A header of sizeOf(config) + 4 is added for a root slot, a type change or a width change;
      // otherwise the slot continues its parent's segment.
      if(parent == null || target != parent.type || widthChanged) {
         total += target.sizeOf(config) + 4;
      }

      int ordinal = target.ordinal();
      if(ordinal != 1) {
         if(ordinal != 2) {
            if(ordinal != 4) {
               if(ordinal == 6) {
                  total += 13;
               }
            } else {
               String text = (String)source.text;
               EncoderHolder holder = (EncoderHolder)source.charsets;
               Charset charset = holder.encoders[width].charset();
               // count characters starting at index are encoded and counted at 8 bits per byte;
               // for example, 6 bytes add 48, plus 12 more when the width changed.
               String str = text.substring(index, count + index);
               byte[] bytes = str.getBytes(charset);

               int length = bytes.length;
               total += length * 8;
               if(widthChanged) {
                  total += 12;
               }
            }
         } else {
            int bits = 11;
            if(count == 1) {
               bits = 6;
            }
            total += bits;
         }
      } else {
         // The cost depends on count: 1 gives 4, 2 gives 7, and any other count gives 10.
         int either = 10;
         if(count != 1) {
            if(count == 2) {
               either = 7;
            }
         } else {
            either = 4;
         }
         total += either;
      }

      this.size = total;
   }
}
