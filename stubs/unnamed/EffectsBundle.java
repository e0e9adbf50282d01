// Stand-in: media3 transformer's Effects as SequenceItem reads it: the audio processors and video effects,
// each a read-only list (Guava's ImmutableList, whose iterators are read-only).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EffectsBundle {
    public final Steps<AudioProcessorStep> audioProcessors;
    public final Steps<SwipeTransform> videoEffects;

    public EffectsBundle(List<AudioProcessorStep> audioProcessors, List<SwipeTransform> videoEffects) {
        this.audioProcessors = new Steps<>(audioProcessors);
        this.videoEffects = new Steps<>(videoEffects);
    }

    /** A read-only list whose list iterators are ReadOnlyListIterators. */
    public static final class Steps<E> extends AbstractList<E> {
        private final List<E> items;

        Steps(List<E> items) {
            this.items = List.copyOf(items);
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public ReadOnlyListIterator<E> listIterator(int index) {
            return new ReadOnlyListIterator<>(items.listIterator(index));
        }
    }
}
