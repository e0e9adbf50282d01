// Stand-in: Compose UI's AndroidViewHolder under its short name: the Android view that an interop
// layout node hosts, laid out at the node's position.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class mr5 extends ViewGroup {
    protected mr5(Context context) {
        super(context);
    }
}
