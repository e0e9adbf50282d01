package unnamed;

/** Compose UI's ViewConfiguration as text selection reads it: how far a touch may move and still count as a tap. */
public interface SlopProvider {
    float getTouchSlop();
}
