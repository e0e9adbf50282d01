// Stand-in for Compose UI's Modifier.semantics and its properties as Kotlin code sets them: the
// block fills the project's semantics receiver (dq4) by key.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import unnamed.dq4

typealias SemanticsPropertyReceiver = dq4

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    unnamed.Semantics.semantics(this, mergeDescendants) { (it as dq4).properties(); kotlin.Unit }

var SemanticsPropertyReceiver.contentDescription: String
    get() = get("contentDescription") as String? ?: ""
    set(value) = setDescription(value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = get("stateDescription") as String? ?: ""
    set(value) = set("stateDescription", value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = get("selected") == true
    set(value) = set("selected", value)
