package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Compose runtime's slot table under the files' name, as its diagnostics read it
// (ActionTask 25 looks up which group holds a node): on open, the real composer's composition data
// is laid out in pre-order, five ints a group (key hash, parent, size, 0, first slot), each group's
// node as its aux value and its data as its slots.
public final class GroupTable {
    private final Composer composer;
    public int groupCount;

    GroupTable(Composer composer) {
        this.composer = composer;
    }

    public GroupReader openReader() {
        List<CompositionGroup> groups = new ArrayList<>();
        List<Integer> parents = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        List<Integer> starts = new ArrayList<>();
        add(composer.real.getCompositionData(), -1, groups, parents, slots, starts);
        int count = groups.size();
        int[] layout = new int[count * 5];
        Object[] aux = new Object[count];
        String[] info = new String[count];
        for (int i = 0; i < count; i++) {
            CompositionGroup group = groups.get(i);
            layout[i * 5] = group.getKey().hashCode();
            layout[i * 5 + 1] = parents.get(i);
            layout[i * 5 + 2] = group.getGroupSize();
            layout[i * 5 + 4] = starts.get(i);
            aux[i] = group.getNode();
            info[i] = group.getSourceInfo();
        }
        groupCount = count;
        return new GroupReader(layout, count, slots.toArray(), aux, info);
    }

    private static void add(CompositionData data, int parent, List<CompositionGroup> groups, List<Integer> parents,
            List<Object> slots, List<Integer> starts) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            int index = groups.size();
            groups.add(group);
            parents.add(parent);
            starts.add(slots.size());
            for (Object slot : group.getData()) {
                slots.add(slot);
            }
            add(group, index, groups, parents, slots, starts);
        }
    }
}
