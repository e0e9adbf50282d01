// Stand-in: Compose UI's AndroidViewsHandler, the ViewGroup of a host view that holds its interop views'
// holders, with the maps from each holder to its layout node and back.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<AndroidViewHolder, TreeNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<TreeNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<AndroidViewHolder, TreeNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<TreeNode, AndroidViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** Each holder keeps the bounds its layout node gave it. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (AndroidViewHolder holder : holderToLayoutNode.keySet()) {
            holder.layout(holder.getLeft(), holder.getTop(), holder.getRight(), holder.getBottom());
        }
    }
}
