package unnamed;

// Stand-in: Coil's Scale under its short name: whether a picture fills its box (cropping) or fits in it.
public enum ol4 {
    FILL,
    FIT
}
