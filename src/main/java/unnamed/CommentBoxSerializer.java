/*
 * Converts a CommentBox to and from a one-field structure holding a PostComment, through the
 * kotlinx.serialization encoder and decoder API. The static descriptor is built once in the static
 * block and names the single required element. serialize, deserialize and getDescriptor all share
 * it. Decoding reads element indices until the decoder signals the end, then builds the box with a
 * mask that records whether the comment was present.
 */
package unnamed;

import com.quavabex.app.data.model.PostComment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentBoxSerializer implements PluginSerializer {
   public static final CommentBoxSerializer INSTANCE = new CommentBoxSerializer();
   /**
    * Assigned in the static block after INSTANCE, because static initializers run in textual order
    * and the descriptor is constructed with INSTANCE.
    */
   private static final SerialDescriptor descriptor;
   @Override
   public final KSerializer[] childSerializers() { return (KSerializer[]) (new KSerializer[]{PostComment.Companion.serializer()}); }
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      int running = 1;
      PostComment comment = null;
      int seenMask = 0;
      // Loops until decodeElementIndex returns -1, the decoder's end-of-structure marker; any
      // index other than 0 goes to throwUnknownIndex.
      while(running != 0) {
         int index = elementDecoder.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            // The comment read so far is passed as the old value, so a repeated element is decoded
            // against it.
            comment = (PostComment)elementDecoder.decodeSerializableElement(desc, 0, PostComment.Companion.serializer(), comment);
            // Bit 0 marks the comment as seen; input without it yields a CommentBox built with
            // mask 0 and a null comment.
            seenMask = 1;
         } else {
            running = 0;
         }
      }

      elementDecoder.endStructure(desc);
      return new CommentBox(seenMask, comment);
   }
   @Override
   public final SerialDescriptor getDescriptor() { return descriptor; }
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CommentBox commentBox = (CommentBox)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeSerializableElement(desc, 0, PostComment.Companion.serializer(), commentBox.comment);
      compositeEncoder.endStructure(desc);
   }
   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quavabex.app.data.remote.CommentBox", INSTANCE, 1);
      generatedDescriptor.addElement("comment", false);
      descriptor = generatedDescriptor;
   }
}
