// Stand-in: the Compose runtime's MutableFloatState under its short name (tr3, the snapshot float state, is one).
package unnamed;

public interface h73 {
}
