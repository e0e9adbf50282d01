package unnamed;

/**
 * defaultMode is always 0. Loading the class also constructs an InitialSlot(0) and discards it.
 */
public abstract class Defaults {
	public static final int defaultMode;

	static {
		defaultMode = 0;
		new InitialSlot(0);
	}
}
