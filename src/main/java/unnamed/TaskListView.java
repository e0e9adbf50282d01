package unnamed;

import java.util.List;

/**
 * A read-only window over a TaskSourceList that starts at offset and spans size elements; reads go
 * straight through to the source.
 */
public final class TaskListView extends AbstractListBase {
    public final int size;
    public final TaskSourceList source;
    public final int offset;

    public TaskListView(TaskSourceList fixedSizeList, int i, int i2) {
        super(0);
        this.source = fixedSizeList;
        this.offset = i;
        // The range is checked against the source before size is computed. Example: from 2 to 5
        // gives size 3, and get(0) reads source index 2.
        ReflectionHelpers.checkRangeBounds(i, i2, fixedSizeList.size());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // The index is checked against the view's size, not the source's, so reads cannot reach
        // source elements outside the window.
        ReflectionHelpers.checkIndex(i, i2);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        int i3 = this.size;
        ReflectionHelpers.checkRangeBounds(i, i2, i3);
        int i4 = this.offset;
        // A sublist of a view is rebased onto the source instead of nesting views. Example: the
        // view from 2 to 5, sublisted from 1 to 3, becomes a view of the source from 3 to 5.
        return new TaskListView(this.source, i + i4, i4 + i2);
    }
}
