// Stand-in for Compose UI's ImageVector under its Kotlin name: the project's vector image.
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.ImageVector
