// Stand-in: Compose UI's ContentScale (how an image is scaled into its bounds) under the name PostComposables gives it; ContentScale's modes are ones.
package unnamed;

public interface ScaleMode {
}
