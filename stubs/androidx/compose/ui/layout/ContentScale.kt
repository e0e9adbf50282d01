// Stand-in for Compose UI's ContentScale as Kotlin code names it: the project's scale modes (Crop,
// Fit, FillBounds, FillWidth).
package androidx.compose.ui.layout

typealias ContentScale = unnamed.ContentScale
