package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavabex.app.data.model.MyCardStatus

/** The "my card" status's flow row (kind 6): a chip for each field the card still misses, by its label. */
class StatusContentLambda(@JvmField val kind: Int, @JvmField val status: MyCardStatus) : ScopedContent() {
    @Composable
    override fun Content() {
        for (missing in status.completeness.missing) {
            Text(missing.label, Modifier.background(Color.withAlpha(0.15f, ColorPalette.warning), RoundedCornerShape(12f)).padding(8f),
                ColorPalette.warning, style = TextStyles.caption)
        }
    }
}
