package unnamed;

// Stand-in for Compose animation's AnimationVector under the name the files use: the value of an
// animation as floats, which a converter (ColorScheme) makes from a value.
public interface Scheduler {
}
