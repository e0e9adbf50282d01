// Stand-in: media3's EditedMediaItem.Builder as SequenceItem.toBuilder fills it; build() makes the item again.
package unnamed;

public final class SequenceItemBuilder {
    public MediaEntry mediaItem;
    public boolean audioRemoved;
    public boolean videoRemoved;
    public long durationUs;
    public int positionIndex;
    public EffectsBundle effects;

    public SequenceItem build() {
        return new SequenceItem(mediaItem, audioRemoved, videoRemoved, durationUs, positionIndex, effects);
    }
}
