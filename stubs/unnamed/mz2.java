package unnamed;

// Stand-in for Compose UI's MeasureResult under its short name (MeasureResult extends it):
// c = height, d = width.
public interface mz2 {
    int c();

    int d();
}
