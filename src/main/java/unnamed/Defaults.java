package unnamed;

/**
 * defaultMode is always 0. Loading the class also constructs an InitialSlot(0) and discards it.
 */
public abstract class Defaults {
	public static final int defaultMode;
	/** Arrangement.Top, as the chat screen's bottom bar reads it. */
	public static final SpacedArrangement TOP = Arrangements.top;

	static {
		defaultMode = 0;
		new InitialSlot(0);
	}
}
