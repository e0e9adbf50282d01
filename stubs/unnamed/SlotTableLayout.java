package unnamed;

// Stand-in for the Compose runtime's slot-table layout helpers: a group's first slot is its fifth int.
public final class SlotTableLayout {
    private SlotTableLayout() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
