// Stand-in: Compose UI's AndroidViewHolder, the ViewGroup that hosts the Android view of an interop
// layout node (mr5 and vk are its short names, below it in one chain). The host's AndroidView draws its
// view into its node without a holder, so nothing creates one yet.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    protected AndroidViewHolder(Context context) {
        super(context);
    }
}
