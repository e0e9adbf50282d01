/*
 * Holds the current insets and visibility of one inset type, named by an integer key, in two
 * snapshot mutable states so that readers see changes. update copies values from a snapshot when
 * the mask covers the key. Each measurer method returns one side of the stored insets. Equality
 * and hashing use only the key.
 */
package unnamed;

public final class InsetsHolder implements IntrinsicMeasurer {
    public final int key;

    public InsetsHolder(int type, String name) {
        this.key = type;
        this.name = name;
        // The insets start as InsetValues.EMPTY and visibility starts as true until the first
        // update.
        this.insetsState = ReflectionHelpers.createMutableState(InsetValues.EMPTY);
        this.visible = ReflectionHelpers.createMutableState(Boolean.TRUE);
    }

    /**
     * The sides map as follows: max intrinsic width returns bottom, max with constraints returns
     * left, min intrinsic width returns top and min with constraints returns right.
     */
    @Override
    public final int maxIntrinsicWidth(da1 density) {
        return getInsets().bottom;
    }

    @Override
    public final int maxWidthWithConstraints(da1 density, dl2 layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int minIntrinsicWidth(da1 density) {
        return getInsets().top;
    }

    @Override
    public final int minWidthWithConstraints(da1 density, dl2 layoutDirection) {
        return getInsets().right;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int otherKey;
        if (this == obj) {
            return true;
        }
        // Two holders with the same key are equal even when their names or insets differ, which
        // matches hashCode.
        if (obj instanceof InsetsHolder) {
            otherKey = ((InsetsHolder) obj).key;
            if (this.key == otherKey) {
                return true;
            }
        }
        return false;
    }

    public final void update(InsetsSnapshot snapshot, int mask) {
        int type = this.key;
        // A zero mask updates every type, otherwise only the types it covers
        if (mask != 0 && (mask & type) == 0) {
            // With key 8, a mask of 3 returns here because 3 & 8 is 0, while a mask of 9 or 0 goes
            // on to update.
            return;
        }
        InsetValues insets = snapshot.source.insetsFor(type);
        this.insetsState.setValue(insets);
        this.visible.setValue(Boolean.valueOf(snapshot.source.isVisibleFor(type)));
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // Builds name(left, top, right, and passes the bottom value and the closing parenthesis to
        // TextJoin.appendLast.
        StringBuilder t = new StringBuilder();
        t.append(this.name);
        t.append('(');
        t.append(getInsets().left);
        t.append(", ");
        t.append(getInsets().top);
        t.append(", ");
        t.append(getInsets().right);
        t.append(", ");
        return TextJoin.appendLast(t, getInsets().bottom, ')');
    }

    public final SnapshotMutableState visible;
    public final SnapshotMutableState insetsState;
    public final String name;
}
