package unnamed;

/**
 * Five independent mutable boolean flags, each false until set.
 */
public final class FlagSet {
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;
	public boolean flagFour;
	public boolean flagFive;
}
