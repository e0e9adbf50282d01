package unnamed;

// Stand-in for the Compose runtime's slot-table reader (see GroupTable): groups five ints each, the
// slots of a group from its first slot to the next group's, a node as the group's aux value.
public final class GroupReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    private final Object[] aux;
    private final String[] info;
    public boolean closed;

    GroupReader(int[] groups, int groupsSize, Object[] slots, Object[] aux, String[] info) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slotsSize = slots.length;
        this.slots = slots;
        this.aux = aux;
        this.info = info;
    }

    public boolean hasAux(int group) {
        return aux[group] != null;
    }

    public Object aux(int group) {
        return aux[group];
    }

    public Object slot(int group, int index) {
        return slots[SlotTableLayout.slotStart(group, groups) + index];
    }

    public int parent(int group) {
        return groups[group * 5 + 1];
    }

    public String sourceInfo(int group) {
        return info[group];
    }

    public void close() {
        closed = true;
    }
}
