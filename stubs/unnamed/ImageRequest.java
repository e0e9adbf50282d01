// Stand-in for the image library's request: what to load (its data, an address) in which context.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
