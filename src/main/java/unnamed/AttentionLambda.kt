package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The attention list (ScreenSectionLambda 0): a row per named visitor (LazyItemRenderer 0: a tap opens
 * the visitor), then how many looked anonymously, as AttentionSummary counts them apart and lists none.
 * That line's wording is not in the first commit (a guess).
 */
class AttentionLambda(private val named: List<*>, private val anonymous: Int, private val itemScope: ItemScope, private val colors: ThemeColors) : ResultCallback {
    override fun b(value: Any?): Any? {
        val scope = value as cp2
        cp2.V(scope, named.size, lq0(802480018, LazyItemRenderer(named, itemScope, 0), true))
        if (anonymous > 0) cp2.T(scope, "anonymous", lq0(-1, AnonymousVisitors(anonymous, colors), true), 2)
        return Unit
    }
}

private class AnonymousVisitors(private val count: Int, private val colors: ThemeColors) : ScopedContent() {
    @Composable
    override fun Content() {
        Text("\u53e6\u6709 $count \u4f4d\u533f\u540d\u8bbf\u5ba2", Modifier.fillMaxWidth(), colors.textTertiary, style = TextStyles.caption)
    }
}
