package unnamed;

/** A callback the voice input effect may hold (nullable); when present it is a StopAction. */
public interface StopCallback {
}
