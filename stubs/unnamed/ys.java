package unnamed;

// Stand-in: Guava's Function (a future's transform) under its short name.
public interface ys {
    Object apply(Object input);
}
