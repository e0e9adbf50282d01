/*
 * Layout callbacks for one node, chosen by $id. Id 1 runs the node's layout block under
 * observation on the outer coordinator. Id 0 performs a child placement pass that resets each
 * child's order, places the children, and requests relayout where an order changed. Any other id
 * places the outer coordinator at the node's position with its z-index and optional layer block.
 */
package unnamed;

public final class LayoutPassLambda extends LambdaBase implements ValueProvider {
    public final int $id;
    public final LayoutNodeBase this$0;

    public LayoutPassLambda(final LayoutNodeBase this$0, final int $id) {
        super(0);
        this.$id = $id;
        this.this$0 = this$0;
    }

    @Override
    public final Object provide() {
        switch ($id) {
            case 1: {
                final LayoutNodeBase f = this.this$0;
                // Running the block through runObserved on the outer coordinator is what lets
                // reads inside it be tracked.
                f.layoutDelegate.outerCoordinator().runObserved(f.layoutBlock);
                return UnitValue.INSTANCE;
            }
            default: {
                final LayoutNodeBase f2 = this.this$0;
                final LayoutDelegate f3 = f2.layoutDelegate;
                final LookaheadDelegate q = f3.outerCoordinator().lookaheadDelegate;
                Placement scope;
                // The lookahead delegate's placement scope is preferred. The owner view's scope is
                // used when there is no lookahead delegate or it has no scope.
                if (q == null || (scope = q.placementScope) == null) {
                    scope = ((OwnerView) NodeOwners.ownerOf(f3.node)).getPlacementScope();
                }
                // The two branches differ only in the layer block passed to placeAt; a null
                // layerBlock places the node without a layer.
                ResultCallback g = f2.layerBlock;
                if (g == null) {
                    final DrawPaint a2 = f3.outerCoordinator();
                    final long h = f2.position;
                    final float i = f2.zIndex;
                    scope.getClass();
                    // prepareParent runs before placeAt in both branches. The target position is
                    // the node's position combined with the coordinator's own offset through
                    // PackedIntPair.plus.
                    Placement.prepareParent(scope, a2);
                    a2.placeAt(PackedIntPair.plus(h, a2.offset), i, (ResultCallback)null);
                }
                else {
                    final DrawPaint a3 = f3.outerCoordinator();
                    final long h2 = f2.position;
                    final float i2 = f2.zIndex;
                    scope.getClass();
                    Placement.prepareParent(scope, a3);
                    a3.placeAt(PackedIntPair.plus(h2, a3.offset), i2, g);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final LayoutDelegate f4 = this.this$0.layoutDelegate;
                // The counter is reset before any child is placed in this pass.
                f4.childPlaceCounter = 0;
                final TreeNode a4 = f4.node;
                final NodeVector z = a4.children();
                final Object[] a5 = z.items;
                for (int c = z.size, i = 0; i < c; ++i) {
                    final LayoutNodeBase p2 = ((TreeNode)a5[i]).layoutDelegate.measurePass;
                    p2.previousPlaceOrder = p2.placeOrder;
                    // Integer.MAX_VALUE means the child is not placed. A child that placeChildren
                    // does not reach keeps this value and is handled in the third loop.
                    p2.placeOrder = Integer.MAX_VALUE;
                    p2.placed = false;
                    // Only children marked as used inside the layout block go back to NotUsed;
                    // other usage states are kept.
                    if (p2.usage == UsageState.InLayoutBlock) {
                        p2.usage = UsageState.NotUsed;
                    }
                }
                final TreeNode a6 = f4.node;
                final TreeNode a7 = f4.node;
                final NodeVector z2 = a6.children();
                final Object[] a8 = z2.items;
                // Alignment dirty flags are cleared before placement, and the last loop copies the
                // resulting flags into previousDirty afterwards.
                for (int c2 = z2.size, j = 0; j < c2; ++j) {
                    ((TreeNode)a8[j]).layoutDelegate.measurePass.alignment.dirty = false;
                }
                // Placement runs only after every child's order has been saved and reset, so the
                // next loop can compare old and new orders.
                this.this$0.innerCoordinator().measureResult().placeChildren();
                final NodeVector z3 = a7.children();
                final Object[] a9 = z3.items;
                for (int c3 = z3.size, k = 0; k < c3; ++k) {
                    final TreeNode child = (TreeNode)a9[k];
                    final LayoutDelegate f5 = child.layoutDelegate;
                    // A child whose place order changed needs relayout; one no longer placed is marked so
                    if (f5.measurePass.previousPlaceOrder != child.placeOrder()) {
                        a7.requestRelayout();
                        a7.invalidateParentLayer();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // The lookahead pass is touched only when lookahead is active;
                            // getClass throws if that pass is null.
                            if (f5.lookaheadActive) {
                                final LookaheadPass q2 = f5.lookaheadPass;
                                q2.getClass();
                                q2.setPlaced(false);
                            }
                            f5.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }
                final NodeVector z4 = a7.children();
                final Object[] a10 = z4.items;
                for (int c4 = z4.size, l = 0; l < c4; ++l) {
                    final AlignmentState x = ((TreeNode)a10[l]).layoutDelegate.measurePass.alignment;
                    // Records this pass's dirty state for the next pass to compare against.
                    x.previousDirty = x.dirty;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
