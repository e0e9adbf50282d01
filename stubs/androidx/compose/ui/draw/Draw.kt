// Stand-in for Compose UI's draw modifiers as Kotlin code calls them (alpha, clip), handing on to
// the project's modifier elements.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.BrushFactory
import unnamed.LongHashUtils
import unnamed.ModifierExtKt

fun Modifier.alpha(alpha: Float): Modifier = LongHashUtils.alpha(this, alpha)

fun Modifier.clip(shape: BrushFactory): Modifier = ModifierExtKt.clip(this, shape)
