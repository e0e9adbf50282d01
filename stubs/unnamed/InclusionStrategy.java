package unnamed;

// Stand-in for Compose text's TextInclusionStrategy: whether a text segment's bounds count as inside
// the area being selected (AlignmentCompanion.inclusionStrategy is ContainsCenter).
public interface InclusionStrategy {
    boolean isIncluded(RectF2 segment, RectF2 area);
}
