// Stand-in: a capture configuration (CameraX's CaptureConfig) under its short name: its output
// surfaces (a), options (b), template (c), tag (f) and the result to reprocess (g); a() and b() are
// the preview and video stabilization modes (0 unset, 1 off, 2 on). h, i and j are the rotation,
// JPEG quality and frame rate range options.
package unnamed;

import android.util.Range;
import java.util.ArrayList;

public final class zb0 {
    public static final cw h = new cw("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final cw i = new cw("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final cw j = new cw("camerax.core.captureConfig.targetFrameRate", Range.class, null);

    public final ArrayList<y81> a;
    public final sn3 b;
    public final int c;
    public final Object f;
    public final g90 g;
    private final int previewStabilization;
    private final int videoStabilization;

    public zb0(ArrayList<y81> surfaces, sn3 options, int template, Object tag, g90 result, int previewStabilization,
            int videoStabilization) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
        this.f = tag;
        this.g = result;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
    }

    public int a() {
        return previewStabilization;
    }

    public int b() {
        return videoStabilization;
    }
}
