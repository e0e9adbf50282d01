package unnamed;

import android.os.Handler;

// Stand-in for CameraX's camera thread handle under a made-up name: the Handler the camera's
// callbacks run on.
public final class CameraHandler {
    public final Handler handler;

    public CameraHandler(Handler handler) {
        this.handler = handler;
    }
}
