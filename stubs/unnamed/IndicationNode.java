package unnamed;

// Stand-in for the node an IndicationNodeFactory makes (Compose foundation): drawn over a clickable
// to show its press and hover states; the clickable delegates to it.
public abstract class IndicationNode extends ModifierNodeBase {
}
