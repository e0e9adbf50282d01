// Stand-in for Compose foundation's layout composables and modifiers as Kotlin code calls them: Box,
// Column and Row are layout nodes with the project's measure policies; their scopes give weight and
// align; the size and padding modifiers hand on to the elements in d.java and a.java.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt
import unnamed.AlignmentCompanion
import unnamed.Applier
import unnamed.Arrangements
import unnamed.BiasAlignment
import unnamed.BoxMeasurePolicy
import unnamed.ColumnMeasurePolicy
import unnamed.LayoutDirection
import unnamed.LayoutNode
import unnamed.MeasurePolicy
import unnamed.PaddingValuesImpl
import unnamed.RowMeasurePolicy
import unnamed.SpacedArrangement

typealias PaddingValues = PaddingValuesImpl

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

object Arrangement {
    val Top: unnamed.Arrangement get() = Arrangements.top
    val Start: unnamed.Arrangement get() = Arrangements.start

    /** Children [space] dp apart, the packed group placed by [alignment]'s bias in the free space. */
    fun spacedBy(space: Float, alignment: BiasAlignment.Line): unnamed.Arrangement =
        SpacedArrangement(space, true, { free: Int, _: LayoutDirection -> ((1 + alignment.bias) * free / 2).roundToInt() })
}

interface BoxScope {
    fun Modifier.align(alignment: unnamed.Alignment): Modifier = b.a.a(this, alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

private object BoxScopeInstance : BoxScope
object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: unnamed.Alignment = AlignmentCompanion.topStart,
    content: @Composable BoxScope.() -> Unit = {}) {
    LayoutNodeOf(modifier, BoxMeasurePolicy(contentAlignment, false)) { BoxScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: unnamed.Arrangement = Arrangements.top,
    horizontalAlignment: Any = AlignmentCompanion.start, content: @Composable ColumnScope.() -> Unit) {
    LayoutNodeOf(modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: unnamed.Arrangement = Arrangements.start,
    verticalAlignment: Any = AlignmentCompanion.top, content: @Composable RowScope.() -> Unit) {
    LayoutNodeOf(modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

/** A layout node with the modifier and measure policy, its children from [content]. */
@Composable
internal fun LayoutNodeOf(modifier: Modifier, policy: MeasurePolicy, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, Applier>(factory = { LayoutNode() }, update = {
        set(modifier) { (this as LayoutNode).setModifier(it) }
        set(policy) { (this as LayoutNode).setMeasurePolicy(it) }
    }, content = content)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d.d(this, fraction)

fun Modifier.fillMaxSize(): Modifier = d.e(this)

fun Modifier.size(size: Float): Modifier = d.m(this, size)

fun Modifier.size(width: Float, height: Float): Modifier = d.n(this, width, height)

fun Modifier.aspectRatio(ratio: Float): Modifier = a.d(this, ratio)

fun Modifier.padding(all: Float): Modifier = a.k(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = a.l(this, horizontal, vertical)
