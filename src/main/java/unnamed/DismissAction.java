/*
 * Dismiss callback. Every id runs the same steps: hide the visible state, tell the controller to
 * close, invoke onDismiss, and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DismissAction implements ActionCallback2 {
   public final int id;
   public final AgentChatViewModel controller;
   public final ActionCallback2 onDismiss;
   public final MutableBoolState visible;

   public DismissAction(AgentChatViewModel controller, ActionCallback2 onDismiss, MutableBoolState visible, int id) {
      this.id = id;

      this.controller = controller;
      this.onDismiss = onDismiss;
      this.visible = visible;
   }

   @Override
   public final Object provide() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      MutableBoolState visible = this.visible;
      ActionCallback2 onDismiss = this.onDismiss;
      AgentChatViewModel controller = this.controller;
      // All three branches are identical, so the id only tells instances apart. The state is set
      // to false before onClose and onDismiss run.
      switch (id) {
         case 0:
            visible.setValue(Boolean.FALSE);
            controller.onClose();
            onDismiss.provide();
            return unit;
         case 1:
            visible.setValue(Boolean.FALSE);
            controller.onClose();
            onDismiss.provide();
            return unit;
         default:
            visible.setValue(Boolean.FALSE);
            controller.onClose();
            onDismiss.provide();
            return unit;
      }
   }
}
