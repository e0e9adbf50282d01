/*
 * Turns a camera quirk set into two booleans, with the constructor's variant choosing the sources.
 * Variant 2 sets the first flag when any CaptureIntentPreviewQuirk in quirks.a answers a() with
 * true, and the second from quirks.c for ImageCaptureFailedForVideoSnapshotQuirk. Every other
 * variant uses quirks.c for ImageCaptureFailWithAutoFlashQuirk and checks ra1.a for the crash
 * quirk. The second constructor sets both flags directly.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirkFlags {
    public final boolean needsCaptureIntentWorkaround;
    public final boolean needsSnapshotWorkaround;

    public CameraQuirkFlags(kw1 quirks, int variant) {
        boolean result = true;
        switch (variant) {
            case 2:
                ArrayList previewQuirks = new ArrayList();
                // isAssignableFrom also keeps subclasses of CaptureIntentPreviewQuirk, not only
                // exact matches.
                Iterator quirkIterator = quirks.a.iterator();
                while (quirkIterator.hasNext()) {
                    wa4 quirk = (wa4) quirkIterator.next();
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        previewQuirks.add(quirk);
                    }
                }
                Iterator previewIterator = previewQuirks.iterator();
                // true as soon as any preview quirk reports it applies
                do {
                    if (!previewIterator.hasNext()) {
                        result = false;
                        break;
                    }
                } while (!((CaptureIntentPreviewQuirk) previewIterator.next()).a());
                this.needsCaptureIntentWorkaround = result;
                this.needsSnapshotWorkaround = quirks.c(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.needsCaptureIntentWorkaround = quirks.c(ImageCaptureFailWithAutoFlashQuirk.class);
                // result is still true here, so this flag is just whether ra1.a.f returns
                // non-null; the quirks argument plays no part in it.
                this.needsSnapshotWorkaround = ra1.a.f(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ? false : result;
                return;
        }
    }

    public CameraQuirkFlags(boolean needsCaptureIntentWorkaround, boolean needsSnapshotWorkaround) {
        this.needsCaptureIntentWorkaround = needsCaptureIntentWorkaround;
        this.needsSnapshotWorkaround = needsSnapshotWorkaround;
    }
}
