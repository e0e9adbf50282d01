package unnamed;

// The when-mapping of TextMode that ActionTask2 26 switches on: Cursor 1, SelectionStart 2,
// SelectionEnd 3 (by ordinal).
public final class ModeMaps {
    public static final int[] MODE_INDEX = {1, 2, 3};

    private ModeMaps() {
    }
}
