package unnamed;

// Stand-in: the one kind of text annotation MultiCaseFunction 7's filter leaves out.
public interface ExcludedAnnotation extends Annotation2 {
}
