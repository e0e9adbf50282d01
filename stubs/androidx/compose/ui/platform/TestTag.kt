// Stand-in for Compose UI's Modifier.testTag as Kotlin code calls it (see a.java).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = a.a(this, tag)
