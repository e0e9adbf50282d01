// Stand-in for Compose UI's dp unit as Kotlin code writes it (16.dp): the project keeps dp values as
// plain floats.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()
