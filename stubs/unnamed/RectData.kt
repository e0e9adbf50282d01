// Compose UI's IntRect under the name AppUtils2 turns into an Android Rect.
package unnamed

typealias RectData = androidx.compose.ui.unit.IntRect
