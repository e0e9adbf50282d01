package unnamed;

// Stand-in for Compose foundation's RowColumnParentData: a child's weight, whether it fills its share,
// and its own cross-axis alignment (null: the Row's or Column's).
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAlignment;
}
