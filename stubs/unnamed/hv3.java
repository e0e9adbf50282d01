package unnamed;

// Stand-in for Compose UI's Placeable under its short name: a = width, b = height (Placeable extends
// it and writes both names when its size is set).
public abstract class hv3 {
    public int a;
    public int b;
}
