// Stand-in for Compose UI text's TextLinkStyles under its short name: the styles a link annotation
// carries; zr2 only stores and compares it.
package unnamed;

public interface qd5 {
}
