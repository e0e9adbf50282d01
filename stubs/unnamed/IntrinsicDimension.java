package unnamed;

// Stand-in for Compose UI's intrinsic dimension: width or height.
public enum IntrinsicDimension {
    Width,
    Height
}
