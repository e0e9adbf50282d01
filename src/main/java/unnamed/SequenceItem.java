/*
 * Describes one media entry in a sequence with its effects, duration, position index and flags for
 * removed audio or video. The constructor requires that at least one track remains. Gap entries,
 * matched by a fixed media id, must have a set duration, keep audio and have no audio processors.
 * toBuilder copies every field into a SequenceItemBuilder.
 */
package unnamed;

import java.util.Objects;

public final class SequenceItem {
   public final MediaEntry mediaItem;
   public final EffectsBundle effects;
   public final long durationUs;
   public final int positionIndex;
   public final boolean audioRemoved;
   public final boolean videoRemoved;

   public SequenceItem(MediaEntry mediaItem, boolean audioRemoved, boolean videoRemoved, long durationUs, int positionIndex, EffectsBundle effects) {
      ComposableLambdas.checkArgument(!audioRemoved || !videoRemoved, "Audio and video cannot both be removed");
      if (isGapItem(mediaItem)) {
         // -9223372036854775807 is Long.MIN_VALUE + 1; a gap item must carry some other duration.
         ComposableLambdas.checkState(durationUs != -9223372036854775807L);
         ComposableLambdas.checkState(!audioRemoved && effects.audioProcessors.isEmpty());
      }

      this.mediaItem = mediaItem;
      this.audioRemoved = audioRemoved;
      this.videoRemoved = videoRemoved;
      this.durationUs = durationUs;
      this.positionIndex = positionIndex;
      this.effects = effects;
   }

   public static boolean isGapItem(MediaEntry mediaItem) {
      return Objects.equals(mediaItem.mediaId, "androidx-media3-GapMediaItem");
   }

   public final SequenceItemBuilder toBuilder() {
      SequenceItemBuilder builder = new SequenceItemBuilder();
      builder.mediaItem = this.mediaItem;
      builder.audioRemoved = this.audioRemoved;
      builder.videoRemoved = this.videoRemoved;
      builder.durationUs = this.durationUs;
      builder.positionIndex = this.positionIndex;
      builder.effects = this.effects;
      return builder;
   }

   /**
    * Runs the position through each audio processor in list order and returns the larger of that
    * result and the video-side position. A removed track contributes Long.MIN_VALUE + 1: with
    * audio removed the result is positionUs, and with video removed it is the audio-mapped time.
    */
   public final long adjustPositionUs(long positionUs) {
      long timeUs;
      if (this.audioRemoved) {
         timeUs = -9223372036854775807L;
      } else {
         ReadOnlyListIterator audioIterator = this.effects.audioProcessors.listIterator(0);
         timeUs = positionUs;
         while (audioIterator.hasNext()) {
            timeUs = ((AudioProcessorStep) audioIterator.next()).mapPositionUs(timeUs);
         }
      }
      if (!this.videoRemoved) {
         ReadOnlyListIterator videoIterator = this.effects.videoEffects.listIterator(0);

         while (videoIterator.hasNext()) {
            ((SwipeTransform) videoIterator.next()).getClass();
         }
      } else {
         positionUs = -9223372036854775807L;
      }

      return Math.max(timeUs, positionUs);
   }
}
