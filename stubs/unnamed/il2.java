// Stand-in: Compose UI's LayoutModifierNode under its short name: a node that measures its one child
// (c, the measure of kl2, the layout modifier, whose intrinsics it takes).
package unnamed;

public interface il2 extends kl2 {
}
