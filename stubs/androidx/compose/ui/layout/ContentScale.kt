// Stand-in for Compose UI's ContentScale: how an image is scaled into its bounds (Fit: all of it
// shows; Crop: it fills the bounds, the overflow cut off).
package androidx.compose.ui.layout

enum class ContentScale { Fit, Crop }
