package unnamed;

// Stand-in for Compose UI's Density as some files read it: density() is the pixels per dp
// (Density extends it).
public interface DensityInfo {
    float density();
}
