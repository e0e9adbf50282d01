package unnamed;

/** What a PrioritizedItem ranks (its target); nothing in the files reads a member of it. */
public interface MatchTarget {
}
