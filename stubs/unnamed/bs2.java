// Stand-in for Compose UI text's LinkAnnotation under its short name: the base of a text link's
// annotations (zr2 is the clickable one).
package unnamed;

public abstract class bs2 {
}
