package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stand-in for Compose UI's AndroidUriHandler: opens a link with the app that views it (ACTION_VIEW).
// The host view provides it as the composition's UriHandler (CompositionLocals.uriHandler).
public final class AndroidUriHandler implements LinkOpener, kk {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
