package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A positioning task's save failure (ScreenContentLambda kind 22, kind 1 here): its message is
 * shown as a toast.
 */
public final class PositioningCallback implements ErrorCallback {
    public final Context context;
    public final int kind;

    public PositioningCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
