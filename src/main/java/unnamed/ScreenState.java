package unnamed;

/** A screen's state as ActionTask2 21 hands it to its callback; the first commit reads none of it. */
public final class ScreenState {
}
