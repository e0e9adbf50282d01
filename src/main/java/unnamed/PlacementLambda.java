/*
 * Deferred placement step: provide chooses a placement scope, then places the outer coordinator's
 * lookahead placeable using the stored long value. The scope comes from a lookahead delegate of
 * the wrapping coordinator. When none is found, the owner's own placement scope is used instead.
 */
package unnamed;
import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements ValueProvider {
    public PlacementLambda(NodeLayout placeable, OwnerBase measureScope, long j) {
        super(0);
        this.owner = placeable;
        this.measureScope = measureScope;
        this.constraints = j;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        Placement placementScope = null;
        LayoutDelegate delegate = this.owner.layoutDelegate;
        // When neither the node nor the delegate is in lookahead, the scope is taken from the
        // wrapping coordinator's lookahead. Otherwise it is taken from the wrapping node's own
        // lookahead delegate.
        if (!InvokeUtil.isLookahead(delegate.layoutNode) && !delegate.lookaheadActive) {
            CoordinatorNode coordinator = delegate.outerCoordinator().wrappedBy;
            if (coordinator != null) {
                LayoutNodeBase lookahead = coordinator.getLookahead();
                if (lookahead != null) {
                    placementScope = lookahead.lookaheadDelegate;
                }
            }
        } else {
            LayoutNodeBase node = delegate.outerCoordinator().wrappedBy;
            if (node != null) {
                placementScope = node.lookaheadDelegate;
            }
        }
        if (placementScope == null) {
            placementScope = ((ComposeViewOwner) this.measureScope).getPlacementScope();
        }
        LookaheadPlaceable coordinates = delegate.outerCoordinator().getLookahead();
        // The outer coordinator must have a lookahead placeable; a null one throws here before
        // anything is placed.
        coordinates.getClass();
        Placement.placeAbsolute(placementScope, coordinates, this.constraints);
        return Unit.INSTANCE;
    }

    public final NodeLayout owner;
    public final OwnerBase measureScope;
    public final long constraints;
}
