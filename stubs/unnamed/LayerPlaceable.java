package unnamed;

// Stand-in for Compose UI's MotionReferencePlacementDelegate: a placeable told whether it is placed in
// the motion frame of reference (Placement.preparePlaceable hands it the placement's flag).
public interface LayerPlaceable {
    void setPlacementFlag(boolean placedUnderMotionFrameOfReference);
}
