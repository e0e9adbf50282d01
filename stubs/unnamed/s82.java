// Stand-in for CameraX's ImageCapture.ScreenFlash under its short name: the screen flash a front
// camera capture lights (ScreenFlashController is ScreenFlashView's).
package unnamed;

public interface s82 {
    void clear();
}
