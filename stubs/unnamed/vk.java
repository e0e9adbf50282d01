// Stand-in: Compose UI's AndroidViewHolder under another short name (mr5 is one too): the interop
// view it hosts, its one child.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class vk extends mr5 {
    protected vk(Context context) {
        super(context);
    }

    public View getInteropView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
