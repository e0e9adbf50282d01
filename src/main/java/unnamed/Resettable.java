package unnamed;

/** Starts over what failed (TaskRunner kind 22: the product card's retry link). */
public interface Resettable {
    void reset();
}
