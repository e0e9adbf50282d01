package unnamed;

// Stand-in for Compose UI's Density under another name, as the files pass it on (Density extends it).
public interface ScreenDensity {
}
