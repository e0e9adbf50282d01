// Stand-in for Compose UI's Modifier and Alignment as Kotlin code names them: every project modifier
// (Modifier2, which extends this) is one, and the companion, the empty chain, hands on to
// ModifierCompanion; the alignments are the project's bias alignments.
package androidx.compose.ui

import unnamed.AlignmentCompanion
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.z43

interface Modifier : z43 {
    /** The empty modifier, the start of every chain (Modifier.padding(...)). */
    companion object : Modifier2 by ModifierCompanion.INSTANCE
}

object Alignment {
    val TopStart: unnamed.Alignment get() = AlignmentCompanion.topStart
    val TopEnd: unnamed.Alignment get() = AlignmentCompanion.topEnd
    val Center: unnamed.Alignment get() = AlignmentCompanion.center
    val BottomCenter: unnamed.Alignment get() = AlignmentCompanion.bottomCenter
    val CenterVertically: unnamed.BiasAlignment.Line get() = AlignmentCompanion.centerVertically
    val CenterHorizontally: unnamed.BiasAlignment.Line get() = AlignmentCompanion.centerHorizontally
}
