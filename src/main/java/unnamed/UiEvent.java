package unnamed;

/** A one-off event a screen reacts to (DoneEvent is one). */
public interface UiEvent {
}
