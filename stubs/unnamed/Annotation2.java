package unnamed;

// Stand-in for Compose text's AnnotatedString.Annotation: what a range of annotated text carries.
public interface Annotation2 {
}
