// Stand-in for CameraX's ImageOutputConfig (a use case's read-only config) as the camera files read
// it: options by key, the target rotation and size (CameraFrameBuffer), the target id (WrappedOwner).
package unnamed;

public interface CaptureParams {
    String KEY_SIZE = "camerax.core.imageOutput.targetResolution";
    String KEY_ROTATION = "camerax.core.imageOutput.targetRotation";

    /** The option's value, or valueIfMissing when the config has none. */
    default Object get(Object key, Object valueIfMissing) {
        return valueIfMissing;
    }

    default Object get(Object key) {
        Object value = get(key, null);
        if (value == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return value;
    }

    /** The target rotation (Surface.ROTATION_*), ROTATION_0 when the config sets none. */
    default int getRotation() {
        return (Integer) get(KEY_ROTATION, 0);
    }
}
