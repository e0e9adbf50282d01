package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Compose UI's ObserverModifierNode.observeReads: runs a block under the Compose runtime's
// SnapshotStateObserver, so that a change to a state the block read calls the node's
// onObservedReadsChanged (at the next snapshot apply notification, which the recomposer sends).
public final class ObserverUtils {
    private static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver(callback -> {
        callback.invoke();
        return Unit.INSTANCE;
    });

    static {
        OBSERVER.start();
    }

    private ObserverUtils() {
    }

    public static void observeReads(ReadObserverNode node, Function0<Unit> block) {
        OBSERVER.observeReads(node, changed -> {
            changed.onObservedReadsChanged();
            return Unit.INSTANCE;
        }, block);
    }
}
