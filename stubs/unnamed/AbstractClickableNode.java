package unnamed;

// Stand-in for Compose foundation's AbstractClickableNode: a clickable modifier node, its onClick and
// the indication node it delegates to, made from the IndicationFactory read from LocalIndication
// (ClickableIndicationLambda keeps that factory current).
public abstract class AbstractClickableNode extends DelegatingNode {
    public ValueProvider onClick;
    public Object interactionSource;
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    /** Whether an indication was passed to the clickable itself (not read from LocalIndication). */
    public boolean hasIndication;

    /** Makes the indication node from the current factory and delegates to it. */
    public void initIndication() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = indicationFactory.create(interactionSource);
            delegate = indicationNode;
        }
    }

    /** Stops delegating to node. */
    public void undelegate(NodeBase node) {
        if (delegate == node) {
            delegate = null;
        }
    }
}
