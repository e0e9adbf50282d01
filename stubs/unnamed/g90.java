// Stand-in: a camera capture result (CameraX's CameraCaptureResult) under its short name; j is the
// platform result it wraps (a TotalCaptureResult when the camera gave one).
package unnamed;

public interface g90 {
    Object j();
}
