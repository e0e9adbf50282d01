// Stand-in: Compose UI's ContentScale modes (how an image is scaled into its bounds). The image
// stand-ins (ImageLoaders) draw every image fitted, whatever mode they are given.
package unnamed;

public enum ContentScale implements ScaleMode, yv0 {
    Crop, Fit, FillBounds, FillWidth
}
