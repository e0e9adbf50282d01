package unnamed;

// Stand-in for Compose UI's Density under the name shapes take it by (Density extends it).
public interface PixelDensity {
    /** dp rounded to whole pixels. */
    int k0(float dp);
}
