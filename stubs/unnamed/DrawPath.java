package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's Path (AndroidPath) under the name DrawPath: the Android Path it draws
// (platformPath) and the commands that build it.
public class DrawPath extends ki {
    public final Path platformPath = a;

    public void moveTo(float x, float y) {
        platformPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        platformPath.lineTo(x, y);
    }

    /** Clears the path of every command. */
    public void reset() {
        platformPath.reset();
    }
}
