// Stand-in for CameraX's CaptureIntentPreviewQuirk (not in the offline repository): a device quirk
// whose a() (workaroundByCaptureIntentPreview) says the preview capture intent works around it.
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk extends unnamed.wa4 {
    boolean a();
}
