package unnamed;

// Stand-in for Compose UI's FontWeight as a type under another name, with the weights its callers
// read; FontWeightSpec, the class, implements it.
public interface FontWeightValue {
    FontWeightValue NORMAL = new FontWeightSpec(400);
    FontWeightValue medium = new FontWeightSpec(500);
}
