package unnamed;

/** A set of flags read by index (BooleanCaptureLambda reads one). */
public interface IndexedFlags {
    boolean isSet(int index);
}
