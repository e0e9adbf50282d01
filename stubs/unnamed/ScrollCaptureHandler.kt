// Stand-in for Compose UI's scroll-capture callback (ChatActionRunner action 8): draws the part of
// the scrolled content asked for into the capture session and returns the part it drew.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}
