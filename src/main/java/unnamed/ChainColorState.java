package unnamed;

/** A chain colour state; ColorSegment (one raw long colour) is the kind that the files hold. */
public abstract class ChainColorState {
}
