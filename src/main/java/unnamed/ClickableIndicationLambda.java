/*
 * Callback for a clickable node, with the behaviour chosen by $id. Case 0 reads the indication
 * factory from a composition local, stores it on the node, and rebuilds the indication node when
 * the factory changes. Every other id runs the node's onClick provider and returns true.
 */
package unnamed;

public final class ClickableIndicationLambda implements ValueProvider {
    public final int $id;
    public final AbstractClickableNode self;

    public ClickableIndicationLambda(final AbstractClickableNode self, final int $id) {
        this.$id = $id;
        this.self = self;
    }

    @Override
    public final Object provide() {
        switch ($id) {
            default: {
                // The click is forwarded before TRUE is returned, so every non-zero id reports the
                // event as handled.
                this.self.onClick.provide();
                return Boolean.TRUE;
            }
            case 0: {
                final IndicationFactory indication = (IndicationFactory)IconVectorsFilled.currentValueOf(this.self, androidx.compose.foundation.c.a);
                // A null lookup stops here with an illegal-state error that includes the provided
                // value in its message.
                if (indication == null) {
                    ThrowHelpers.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                final AbstractClickableNode self = this.self;
                // Keeping the previous factory lets the first assignment, where previous is null,
                // store the factory without rebuilding anything.
                final IndicationFactory previous = self.indicationFactory;
                self.indicationFactory = indication;
                // Rebuild the indication node when the provided factory changes
                if (previous != null && !ComposeHelpers.equalsNullable((Object)indication, (Object)previous)) {
                    final IndicationNode node = this.self.indicationNode;
                    // The rebuild is skipped only when there is no node yet but hasIndication is
                    // set. Otherwise any existing node is undelegated first, so initIndication
                    // never runs while the old node is still attached.
                    if (!(node == null && this.self.hasIndication)) {
                        if (node != null) {
                            this.self.undelegate(node);
                        }
                        this.self.indicationNode = null;
                        this.self.initIndication();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
