package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Compose runtime's source-information reader: the source information of a group
// and of each group it sits in, innermost first (the slot, when known, is named with the first).
public final class SlotInfoReader {
    private SlotInfoReader() {
    }

    public static List<Object> read(GroupReader reader, int group, Integer slot) {
        List<Object> result = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            String info = reader.sourceInfo(g);
            if (info != null) {
                result.add(g == group && slot != null ? info + " @slot " + slot : info);
            }
        }
        return result;
    }
}
