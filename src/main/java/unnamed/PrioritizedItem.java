package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final MatchTarget target;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean urgent;

    public PrioritizedItem(MatchTarget target, Bundle extras, boolean pinned, int priority, boolean urgent) {
        this.target = target;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.urgent = urgent;
    }

    @Override
    public final int compareTo(Object other) {
        return compareItems((PrioritizedItem) other);
    }

    /**
     * Orders items by pinned, then priority, then whether extras exist, then extras size, then
     * urgent. At each step the pinned, larger, present or urgent side compares greater, and the
     * result is 0 only when all five match.
     */
    public final int compareItems(PrioritizedItem other) {
        // Throws NullPointerException when other is null.
        other.getClass();
        boolean otherUrgent = other.urgent;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        boolean thisPinned = this.pinned;
        if (thisPinned && !otherPinned) {
            return 1;
        }
        if (!thisPinned && otherPinned) {
            return -1;
        }
        int rankDiff = this.priority - other.priority;
        if (rankDiff > 0) {
            return 1;
        }
        if (rankDiff < 0) {
            return -1;
        }
        BaseBundle thisExtras = this.extras;
        if (thisExtras != null && otherExtras == null) {
            return 1;
        }
        if (thisExtras == null && otherExtras != null) {
            return -1;
        }
        // Both bundles are non-null here, because the one-sided cases have already returned.
        if (thisExtras != null) {
            int sizeDiff = thisExtras.size() - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean thisUrgent = this.urgent;
        if (thisUrgent && !otherUrgent) {
            return 1;
        }
        // With equal urgency this gives 0. It gives -1 only when other alone is urgent.
        return (thisUrgent || !otherUrgent) ? 0 : -1;
    }
}
