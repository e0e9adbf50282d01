package unnamed;

// Stand-in for Compose foundation's IndicationNodeFactory (what LocalIndication provides): makes the
// indication node of a clickable from its interaction source.
public interface IndicationFactory {
    IndicationNode create(Object interactionSource);
}
