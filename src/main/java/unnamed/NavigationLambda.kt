package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The product form's top-bar actions (ProductFormsKt.productEditScreen, kind 21): once the form is
 * submitted (the footer then shows the review notice), "完成" leaves the form.
 */
class NavigationLambda(private val kind: Int, private val navigator: ItemScope, private val state: MutableBoolState) :
    (Any?, Any?, Any?) -> Any? {
    private val content = KotlinContent(@Composable { _: Any? -> Actions() })

    @Composable
    private fun Actions() {
        if ((state.value as ProductEditState).submitted) {
            Text("完成", Modifier.clickable { navigator.goBack() }.padding(horizontal = 12.dp, vertical = 8.dp), OpcAccent,
                style = AppTypography.labelMedium)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 21) throw IllegalStateException("NavigationLambda $kind is not written")
        return content.invoke(scope, composer, changed)
    }
}
