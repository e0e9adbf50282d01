/*
 * Handles two kinds of view event for a wrapped Android view holder. Kind 0 detaches the holder
 * from its Compose host view, and any other kind forwards a MotionEvent to it.
 */
package unnamed;
import kotlin.Unit;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewInteractionAction extends LambdaBase implements ClickHandler {
    public final int kind;
    public final AndroidViewHolder view;

    public ViewInteractionAction(AndroidViewHolder view, int n) {
        super(1);
        this.kind = n;
        this.view = view;
    }

    @Override
    public final Object handle(Object obj) {
        int n = kind;
        AndroidViewHolder holder = view;
        int n2 = n;
        switch(n2){
            case 0: 
                Owner owner = (Owner) obj;
                // Only a ComposeHostView owner has the view handler; any other owner skips
                // straight to clearing the holder's children.
                ComposeHostView composeView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui_release().removeViewInLayout(holder);
                    HashMap<TreeNode, AndroidViewHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    // Removing the holder returns its node, and that node's entry is then dropped,
                    // which keeps both maps in step.
                    Object remove = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    layoutNodeToHolder.remove(remove);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            
            default: 
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 to 6 are touch actions (down, up, move, cancel, outside,
                // pointer down and pointer up) and go through touch dispatch. All others, such as
                // hover or scroll, fall through to generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return holder.dispatchTouchEvent(motionEvent);
                    }
                }
                return holder.dispatchGenericMotionEvent(motionEvent);
        }
    }

}
