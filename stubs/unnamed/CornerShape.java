package unnamed;

// Stand-in for Compose foundation's CornerBasedShape under the name CornerShape: xi4, the class of the
// rounded-corner shapes, implements it.
public interface CornerShape extends ShapeValue {
}
