// Stand-in: Compose UI's Shape under its short name: a(size, layoutDirection, density) its outline.
package unnamed;

public interface pt4 {
    lm2 a(long size, LayoutDirection layoutDirection, Density density);
}
