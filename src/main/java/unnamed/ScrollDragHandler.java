/*
 * Runs each scrollBy delta as a ScrollBlock while holding a mutex taken from a static field, so
 * blocks run one at a time across all holders of that mutex. The drag state stays assignable for
 * use by the block.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class ScrollDragHandler implements Measurer {
    public DragState dragState;
    public final Mutex mutex;

    public ScrollDragHandler(DragState dragState) {
        Mutex mutex = androidx.compose.foundation.gestures.b.c;
        this.dragState = dragState;
        this.mutex = mutex;
    }

    @Override
    public final Object scrollBy(ScrollScope scrollScope, float f, Continuation continuation) {
        ScrollBlock block = new ScrollBlock(f, this, scrollScope, null);
        return ChainUiUtils2.withMutex(this.mutex, block, continuation);
    }
}
