/*
 * Static one-line wrappers that forward to Android framework calls on views, windows, audio
 * attributes, tracing and content resolvers, each taking the object it acts on as an argument.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
    public static void noOp() {
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for any image MIME type; the trailing null passes no
        // CancellationSignal, so the open cannot be cancelled.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setTraceCounter(long value, String counterName) {
        // The argument order is the reverse of Trace.setCounter, which takes the counter name
        // first.
        Trace.setCounter(counterName, value);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        // Capture policy 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, which lets other apps record
        // this audio.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        // Unlike the status bar, navigation bar contrast stays enforced, so the system may still
        // draw a scrim behind the navigation bar.
        window.setNavigationBarContrastEnforced(true);
    }
}
