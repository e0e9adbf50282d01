package unnamed;

// Stand-in: another name of the vector PathBuilder.
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
