package unnamed;

// Stand-in for Compose UI's intrinsic kind: the min or the max intrinsic size.
public enum IntrinsicMinMax {
    Min,
    Max
}
