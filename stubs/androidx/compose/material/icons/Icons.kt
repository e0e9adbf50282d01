// Stand-in for Compose material's icon sets as Kotlin code names them (Icons.Filled.Share): the
// icons are reached as extension properties in the filled and automirrored.filled packages.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
