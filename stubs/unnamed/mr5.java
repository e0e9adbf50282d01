// Stand-in: Compose UI's AndroidViewHolder under its short name (the class is AndroidViewHolder): the
// Android view that an interop layout node hosts, laid out at the node's position.
package unnamed;

import android.content.Context;

public abstract class mr5 extends AndroidViewHolder {
    protected mr5(Context context) {
        super(context);
    }
}
