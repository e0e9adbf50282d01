package unnamed;

// Stand-in: Compose UI's Shape under the name some screens declare a clip shape by (ShapeSpec implements it).
public interface ClipShape extends ShapeValue {
}
