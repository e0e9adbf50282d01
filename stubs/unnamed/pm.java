// Stand-in: Compose text's AnnotatedString.Annotation under its short name (see Annotation2).
package unnamed;

/** StringAnnotation implements it; every pm is an {@link Annotation2}. */
public interface pm extends Annotation2 {
}
