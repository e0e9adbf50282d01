package unnamed;

// Stand-in: Compose UI's Shape under the name some screens declare the rectangle shape by (m52,
// TabOutlineShape's type, extends it).
public interface BackgroundShape extends ShapeValue {
}
