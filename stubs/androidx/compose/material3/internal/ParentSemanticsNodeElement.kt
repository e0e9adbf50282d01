// Stand-in for material3's parentSemantics modifier element: the anchor's semantics block (its
// label and actions) on the node, as Modifier.semantics gives it.
package androidx.compose.material3.internal

import unnamed.Modifier2
import unnamed.Semantics

class ParentSemanticsNodeElement(@JvmField val properties: (Any?) -> Any?) :
    Modifier2 by Semantics.semantics(androidx.compose.ui.Modifier, false, properties)
