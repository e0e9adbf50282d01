// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (not in the offline repository): a device quirk marker;
// the quirk lists (unnamed.ra1) hold one only on the devices it names, none of them this host.
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk implements unnamed.wa4 {
}
