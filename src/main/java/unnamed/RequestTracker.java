/*
 * Keeps TrackedRequest entries in entries under ids from idGenerator. activeKey names the current
 * entry, and lastSeq keeps the last acknowledged sequence, with -1 meaning none. findOrCreate is
 * the lookup used by every other method: it matches an entry by kind and key, or creates and
 * stores one. onRequest moves activeKey to the matching entry and then runs onResponse. onResponse
 * rejects stale or mismatched keys and marks entries created and started. When the active entry
 * first starts with a key that is not in a group, onResponse resets tracker and begins a new
 * PlaybackMetrics record. The methods call tracker.getClass(), so tracker must be set before they
 * run.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class RequestTracker
{
    public static final IdGenerator idGenerator = new IdGenerator(1);
    public static final Random random = new Random();

    public final wf5 clock = new wf5();

    public final vf5 metrics = new vf5();

    public final HashMap entries = new HashMap();

    public String activeKey;

    public xf5 state = xf5.EMPTY;

    public long lastSeq = -1;

    public Tracker tracker;

    public final void onAcked(TrackedRequest entry)
    {
        // Accept the new sequence as start position if present
        long seq = entry.seq;
        if (seq != -1) {
            lastSeq = seq;
        }
        // Clear active request key to allow new requests
        activeKey = null;
    }

    public final TrackedRequest findOrCreate(int kind, w03 key) {
        TrackedRequest existing = null;
        long maxSeq = Long.MAX_VALUE;
        Collection<TrackedRequest> vals = entries.values();
        for (TrackedRequest entry : vals) {
            long seq = entry.seq;
            w03 oldKey = entry.key;
            // An entry of the same kind with no sequence adopts the key's sequence when it is at
            // least the expected one. That is the active entry's sequence, or lastSeq + 1 when
            // there is none. Example: lastSeq 4 with no active entry accepts 5 but not 3.
            if (seq == -1 && kind == entry.kind && key != null) {
                long reqSeq = key.seq;
                // Get current active request (if any)
                TrackedRequest active = (TrackedRequest) entry.owner.entries.get(entry.owner.activeKey);
                long expected = (active == null || active.seq == -1)
                    ? (entry.owner.lastSeq + 1)
                    : active.seq;
                if (reqSeq >= expected) {
                    entry.seq = reqSeq;
                }
            }
            // Match by kind, sequence, and key equality
            if (key == null) {
                // A null key matches on kind alone. A key with sequence, groupIndex and
                // indexInGroup must equal the entry's key in all three. An entry without a key
                // matches only a key that is not in a group and has the same sequence.
                if (kind != entry.kind) continue;
            } else {
                long reqSeq2 = key.seq;
                if (oldKey == null) {
                    if (key.isInGroup() || reqSeq2 != entry.seq) continue;
                } else {
                    if (reqSeq2 != oldKey.seq || key.groupIndex != oldKey.groupIndex || key.indexInGroup != oldKey.indexInGroup) continue;
                }
            }
            // Keep the match with the lowest known sequence; an unknown sequence is always taken
            if (entry.seq == -1 || entry.seq < maxSeq) {
                existing = entry;
                maxSeq = entry.seq;
            } else if (entry.seq == maxSeq) {
                int compare = Util.apiLevel;
                if (existing.key == null || oldKey == null) continue;
                existing = entry;
            }
        }

        // Create new request if no match found
        if (existing == null) {
            String key2 = (String) idGenerator.get();
            existing = new TrackedRequest(this, key2, kind, key);
            entries.put(key2, existing);
        }
        return existing;
    }

    /**
     * Returns the id for requestKey, using the windowIndex that state.lookup reports for its uid
     * as the kind.
     */
    public final synchronized String resolveKey(xf5 state, w03 requestKey) {
        return findOrCreate(state.lookup(requestKey.uid, metrics).windowIndex, requestKey).id;
    }

    public final void onRequest(MeasureKey request) {
        xf5 start = request.start;
        int seq = request.kind;
        w03 reqKey = request.startOffset;
        // An empty start acknowledges the active entry. entry.getClass() throws
        // NullPointerException if activeKey names no stored entry.
        if (start.isEmpty()) {
            if (activeKey != null) {
                TrackedRequest entry = (TrackedRequest) entries.get(activeKey);
                entry.getClass();
                onAcked(entry);
            }
        } else {
            TrackedRequest existing = (TrackedRequest) entries.get(activeKey);
            // The previous active entry is kept to detect a repeat of the same group position
            // below.
            activeKey = findOrCreate(seq, reqKey).id;
            onResponse(request);
            if (reqKey != null) {
                long offsetSeq = reqKey.seq;
                if (reqKey.isInGroup()) {
                    if (existing != null && existing.seq == offsetSeq) {
                        w03 oldKey = existing.key;
                        if (oldKey != null && oldKey.groupIndex == reqKey.groupIndex && oldKey.indexInGroup == reqKey.indexInGroup) {
                            return;
                        }
                    }
                    // For a key in a new group position, an entry without group fields is created
                    // or reused for the same uid and sequence.
                    findOrCreate(seq, new w03(reqKey.uid, offsetSeq));
                    tracker.getClass();
                }
            }
        }
    }

    public final synchronized void onResponse(MeasureKey request) {
        tracker.getClass();
        if (!request.start.isEmpty()) {
            w03 key = request.startOffset;
            if (key != null) {
                long reqSeq = key.seq;
                TrackedRequest existing = (TrackedRequest) entries.get(activeKey);
                // Example: lastSeq 4 and no active entry give an expected value of 5, so a key
                // with sequence 3 is dropped before any entry is touched.
                long expected = (existing == null || existing.seq == -1) ? (lastSeq + 1) : existing.seq;
                if (reqSeq < expected) {
                    return; // Reject: stale sequence
                }
                TrackedRequest existing2 = (TrackedRequest) entries.get(activeKey);
                if (existing2 != null && existing2.seq == -1 && existing2.kind != request.kind) {
                    return; // Reject: mismatched type
                }
            }
            TrackedRequest resolved = findOrCreate(request.kind, request.startOffset);
            if (activeKey == null) {
                activeKey = resolved.id;
            }
            w03 offsetKey = request.startOffset;
            if (offsetKey != null && offsetKey.isInGroup()) {
                w03 requestKey = request.startOffset;
                int keyType = requestKey.groupIndex;
                long keySeq = requestKey.seq;
                w03 oldKey = new w03(keyType, keySeq, requestKey.uid);
                TrackedRequest existingEntry = findOrCreate(request.kind, oldKey);
                // created ensures the metrics lookup for a group entry runs once per entry.
                if (!existingEntry.created) {
                    existingEntry.created = true;
                    request.start.lookup(request.startOffset.uid, metrics);
                    metrics.groupTime(request.startOffset.groupIndex);

                    long requestStart = Util.toMillis(0) + Util.toMillis(metrics.positionInWindowUs);
                    long requestEnd = Math.max(0, requestStart);
                    tracker.getClass();
                }
            }
            if (!resolved.created) {
                resolved.created = true;
                tracker.getClass();
            }
            // Only the active entry starts, and only once. Tracker state is replaced only when the
            // key is not in a group.
            if (resolved.id.equals(activeKey) && !resolved.started) {
                resolved.started = true;
                Tracker trk = tracker;
                String requestId = resolved.id;
                trk.getClass();
                w03 callbackOffset = request.startOffset;
                if (callbackOffset == null || !callbackOffset.isInGroup()) {
                    trk.reset();
                    trk.activeId = requestId;
                    trk.info = PlaybackMetricsUtil.withPlayerVersion(PlaybackMetricsUtil.withDefaultPlayerName(new PlaybackMetrics.Builder()));
                    trk.begin(request.start, request.startOffset);
                }
            }
        }
    }

}
