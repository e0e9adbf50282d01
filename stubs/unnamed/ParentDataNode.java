package unnamed;

// Stand-in for Compose UI's ParentDataModifierNode: data that the parent's measure policy reads.
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
