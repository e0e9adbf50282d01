package unnamed;

// The traverse key drag and drop nodes share (Compose UI's DragAndDropTraversableKey).
public final class SentinelValues {
    public static final Object NONE = new Object();

    private SentinelValues() {
    }
}
