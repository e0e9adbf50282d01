// Stand-in: Compose UI's SemanticsPropertyKey under its short name; SemanticsKey is the fuller one
// and extends it.
package unnamed;

public abstract class qq4 {
}
