package unnamed;

// Stand-in: Compose UI's SemanticsPropertyReceiver under another name (SemanticsScope, the class,
// implements it).
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
