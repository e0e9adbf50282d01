package unnamed;

// Stand-in: what an always-true predicate (MultiCaseFunction 4) is asked about.
public interface PredicateTarget {
}
