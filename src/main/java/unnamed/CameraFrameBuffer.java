/*
 * Holds the camera state used to work out the rotated capture size, plus a byte buffer that grows
 * as data arrives. getRotatedSize swaps width and height for quarter-turn rotations. appendBytes
 * copies byte ranges into the buffer, but only while recording is true. It uses sensorOrientation
 * as its write cursor, so the same field also feeds the rotation math.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class CameraFrameBuffer {
    /**
     * appendBytes expects this to hold a byte array; any other type fails the cast.
     */
    public Serializable buffer;
    public int lensFacing;
    public boolean recording;
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public int sensorOrientation = 0;

    public final Size getRotatedSize(CaptureParams captureParams) {
        int displayRotation = captureParams.getRotation();
        // When no size is stored, null is returned unchanged.
        Size size = (Size) captureParams.get(CaptureParams.KEY_SIZE, null);
        int lensFacing = this.lensFacing;
        int orientation = this.sensorOrientation;
        if (size != null) {
            // Lens facing value 1 is passed as true for the third argument.
            int relativeImageRotation = ChainUiUtils2.getRelativeImageRotation(ChainUiUtils2.surfaceRotationToDegrees(displayRotation), orientation, 1 == lensFacing);
            // For example, a 1920x1080 size at a relative rotation of 90 comes back as 1080x1920.
            if (relativeImageRotation == 90 || relativeImageRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    public final void appendBytes(int start, byte[] bytes, int end) {
        if (!this.recording) {
            return;
        }
        int count = end - start;
        byte[] current = (byte[]) this.buffer;
        int length = current.length;
        // sensorOrientation also serves as the write offset into the buffer
        int required = this.sensorOrientation + count;
        if (length < required) {
            // Grows to twice the needed length and keeps the existing bytes; with offset 10, count
            // 20 and length 16, the new length is 60.
            this.buffer = Arrays.copyOf(current, required * 2);
        }
        System.arraycopy(bytes, start, (byte[]) this.buffer, this.sensorOrientation, count);
        this.sensorOrientation += count;
    }
}
