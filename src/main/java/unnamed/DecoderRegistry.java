/*
 * Builds and owns media decoders keyed by integer type in a SparseArray, each wrapped in a
 * DecoderSlot, and shuts them all down together in releaseAll. The constructor creates one main
 * decoder shared by types 1 and 4, plus separate decoders for types 2 and 3. All of them are built
 * from the same source factory and memory budget.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.concurrent.Executor;

public final class DecoderRegistry {
    public final Context context;
    public final SourceFactory dataSourceFactory;
    public FallbackLoader fallbackLoader;
    public final Executor mainExecutor;
    public final MemoryBudget memoryBudget;
    public final boolean pauseAtEndOfMediaItems;
    public final ProgressStore progressStore;
    public final RetryPolicy retryPolicy;
    /**
     * The constructor fills keys 1 to 4, and keys 1 and 4 hold the same DecoderSlot object.
     */
    public final SparseArray decoders = new SparseArray();
    public SessionState pendingSession;

    public DecoderRegistry(Context context, ProgressStore progressStore, SourceFactory dataSourceFactory, MemoryBudget memoryBudget, Executor mainExecutor, RetryPolicy retryPolicy, boolean mainOption, boolean pauseAtEndOfMediaItems, boolean alternateOption) throws Http2Frame {
        this.context = context;
        this.progressStore = progressStore;
        this.dataSourceFactory = dataSourceFactory;
        this.memoryBudget = memoryBudget;
        this.mainExecutor = mainExecutor;
        this.retryPolicy = retryPolicy;
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
        // mainOption and pauseAtEndOfMediaItems go only to the main decoder; alternateOption goes
        // only to the type 2 decoder.
        MainDecoder mainDecoder = new MainDecoder(dataSourceFactory, memoryBudget, mainOption, pauseAtEndOfMediaItems);
        DecoderSlot mainSlot = new DecoderSlot(mainDecoder);
        // types 1 and 4 share one slot
        this.decoders.put(1, mainSlot);
        this.decoders.put(4, mainSlot);
        this.decoders.put(2, new DecoderSlot(new AlternateDecoder(dataSourceFactory, memoryBudget, alternateOption)));
        this.decoders.put(3, new DecoderSlot(new SimpleDecoder(dataSourceFactory, memoryBudget)));
    }

    public final void releaseAll() throws Http2Frame {
        // Walks by position rather than by key, so all four entries are visited. These four
        // entries hold three distinct slots, and each slot is shut down once.
        for (int i = 0; i < this.decoders.size(); i++) {
            SparseArray sparseArray = this.decoders;
            DecoderSlot slot = (DecoderSlot) sparseArray.get(sparseArray.keyAt(i));
            // a shared slot is released only once
            if (!slot.released) {
                slot.released = true;
                slot.decoder.shutdown();
                // A slot's resource may be null; in that case only its decoder is shut down.
                ReleasableResource resource = slot.resource;
                if (resource != null) {
                    resource.release();
                }
            }
        }
    }
}
