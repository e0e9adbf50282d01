// Stand-in: CameraX's camera2 CameraManager compat under the names ChainUiUtils' camera choice uses:
// a camera's characteristics by id, read through Android's CameraManager.
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** A camera could not be reached (CameraAccessExceptionCompat). */
class CameraAccessFailure(@JvmField val reason: Int, message: String?, cause: Throwable?) : Exception(message, cause)

/** One camera's characteristics (CameraCharacteristicsCompat): read(key) is the value or null. */
class CameraTraits(@JvmField val characteristics: CameraCharacteristics) {
    fun read(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}

class CameraLookup(@JvmField val manager: CameraManager) {
    @Throws(CameraAccessFailure::class)
    fun characteristicsFor(cameraId: String): CameraTraits =
        try {
            CameraTraits(manager.getCameraCharacteristics(cameraId))
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e.reason, e.message, e)
        }
}
