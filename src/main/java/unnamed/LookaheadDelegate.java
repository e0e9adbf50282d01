/*
 * Delegate for a layout node's lookahead pass. The intrinsic size queries forward to the node's
 * measure policy, passing the inner coordinator and the children. placeChildren and
 * calculateAlignmentLine go through the node's lookaheadPassDelegate, which must exist. measure
 * records the constraints, resets each child's measuredByParent, and applies the policy's result
 * to this object.
 */
package unnamed;

public final class LookaheadDelegate extends LookaheadPlaceable {
   @Override
   public final void placeChildren() {
      MeasurePassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
      // getClass throws if the node has no lookahead pass delegate, so these calls require one.
      passDelegate.getClass();
      passDelegate.placeLookaheadChildren();
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // All four intrinsic methods follow this pattern and differ only in the policy method and in
      // whether height or width is passed.
      MeasurePolicyHolder holder = this.coordinator.layoutNode.measurePolicyHolder();
      IntrinsicsPolicy policy = holder.policy();
      UiNode node = (UiNode) holder.node;
      return policy.minIntrinsicWidth((Coordinator) node.nodes.innerCoordinator, node.children(), height);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      MeasurePolicyHolder holder = this.coordinator.layoutNode.measurePolicyHolder();
      IntrinsicsPolicy policy = holder.policy();
      UiNode node = (UiNode) holder.node;
      return policy.maxIntrinsicWidth((Coordinator) node.nodes.innerCoordinator, node.children(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      MeasurePolicyHolder holder = this.coordinator.layoutNode.measurePolicyHolder();
      IntrinsicsPolicy policy = holder.policy();
      UiNode node = (UiNode) holder.node;
      return policy.minIntrinsicHeight((Coordinator) node.nodes.innerCoordinator, node.children(), width);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      MeasurePolicyHolder holder = this.coordinator.layoutNode.measurePolicyHolder();
      IntrinsicsPolicy policy = holder.policy();
      UiNode node = (UiNode) holder.node;
      return policy.maxIntrinsicHeight((Coordinator) node.nodes.innerCoordinator, node.children(), width);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentKey line) {
      MeasurePassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
      passDelegate.getClass();
      AlignmentLinesState lines = passDelegate.alignmentLines;
      // Outside an alignment query, records whether the line was read during lookahead measuring
      // or during layout. A read during measuring with dirty lines marks the node and its children
      // as pending layout, so the positions are recomputed.
      if (!passDelegate.inAlignmentQuery) {
         NodeState nodeState = passDelegate.nodeState;
         if (nodeState.layoutState == LayoutPhase.LookaheadMeasuring) {
            lines.usedDuringMeasure = true;
            if (lines.dirty) {
               nodeState.layoutPending = true;
               nodeState.childLayoutPending = true;
            }
         } else {
            lines.usedDuringLayout = true;
         }
      }

      LookaheadNode lookahead = passDelegate.innerCoordinator().lookahead;
      // queryingAlignment is true only while layoutChildren runs and is cleared afterwards. Each
      // step is skipped when the inner coordinator has no lookahead node.
      if (lookahead != null) {
         lookahead.queryingAlignment = true;
      }

      passDelegate.layoutChildren();
      LookaheadNode lookaheadAfter = passDelegate.innerCoordinator().lookahead;
      if (lookaheadAfter != null) {
         lookaheadAfter.queryingAlignment = false;
      }

      Integer position = (Integer) lines.values.get(line);
      int value;
      // A line that the children never provided yields Integer.MIN_VALUE rather than a position.
      if (position == null) {
         value = Integer.MIN_VALUE;
      } else {
         value = position;
      }

      FeedViewModel.checkAlignment(value, line);
      return value;
   }

   @Override
   public final DrawPaint measure(long constraints) {
      // The constraints are stored before the children are measured.
      this.setMeasurementConstraints(constraints);
      Coordinator coordinator = this.coordinator;
      NodeVector children = coordinator.layoutNode.childrenVector();
      Object[] content = children.content;
      int size = children.size;
      // Every child's measuredByParent is reset to NotUsed before the measure policy runs on the
      // children.
      for (int i = 0; i < size; i++) {
         MeasurePassDelegate passDelegate = ((UiNode) content[i]).layoutDelegate.lookaheadPassDelegate;
         passDelegate.getClass();
         passDelegate.measuredByParent = UsageState.NotUsed;
      }

      UiNode node = coordinator.layoutNode;
      // The policy's result is applied to this delegate, which is then returned as the measured
      // object.
      LookaheadPlaceable.applyMeasureResult(this, node.measurePolicy.measure(this, node.children(), constraints));
      return this;
   }

   public LookaheadDelegate(Coordinator coordinator) {
      super(coordinator);
   }
}
