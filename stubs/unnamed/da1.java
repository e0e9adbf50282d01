package unnamed;

// Stand-in: Compose's Density under its short name; every Density is one (see Density).
public interface da1 {
    /** dp to px. */
    float Y(float dp);

    /** px to dp. */
    float M(int px);

    /** dp to whole px. */
    int k0(float dp);
}
