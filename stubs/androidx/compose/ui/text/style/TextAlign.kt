// Stand-in for Compose UI's TextAlign as Kotlin code names it: the project's alignment values
// (TextAlignValue, Compose's numbering: 1 left, 2 right, 3 centre, 5 start, 6 end).
package androidx.compose.ui.text.style

import unnamed.TextAlignValue

object TextAlign {
    val Center = TextAlignValue(3)
    val Start = TextAlignValue(5)
}
