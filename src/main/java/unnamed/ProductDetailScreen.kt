package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavabex.app.data.model.ProductDetail
import kotlinx.coroutines.CoroutineScope

/**
 * A product's page (route ProductDetailSlug): the titled screen around ScreenContentLambda4 kind 7
 * (the product's sections) over [ProductDetailViewModel], loaded by the slug on open. Its top bar's
 * actions are ChainDetailContent tag 1 (follow and the more menu for others' products, share for
 * all); its bottom bar ComposableLambda 11 (the owner's contact button). The menu's "举报" opens
 * the report sheet for the product.
 */
object ProductDetailScreen {
    @JvmStatic
    fun show(slug: String, composer: Any?, changed: Int) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5D1)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val colors = c.j(ColorPalette.j) as bm3
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val uriHandler = c.consume(CompositionLocals.uriHandler) as kk
        val clipboard = c.consume(CompositionLocals.clipboard) as zk0
        val viewModel = viewModel(c, ProductDetailViewModel::class.java, slug) ?: return
        val load: suspend (CoroutineScope) -> Unit = { viewModel.load(slug) }
        Effects.launchedEffect(c, load, slug)
        val state = gk5.C(viewModel.stateFlow, c) as o83<*>
        val ownerState = gk5.C(viewModel.ownerState, c) as o83<*>
        val menuOpen = remembered(c) { hj2.H(false) }
        val reportOpen = remembered(c) { hj2.H(false) }
        val detail = (state.value as ProductDetailState).product
        val mine = detail?.owner != null && detail.owner?.id == AppContainer.session.currentUserId
        val back = remembered(c) { BackAction(navigator, 26) }
        Screens.titledScreen(
            detail?.name ?: "",
            back,
            ComposableLambdas.rememberLambda(0x50F5D2,
                ChainDetailContent(detail, mine, viewModel, context, colors as ThemeColors, state as MutableBoolState, menuOpen, reportOpen), c),
            ComposableLambdas.rememberLambda(0x50F5D3, ComposableLambda(detail, viewModel, navigator, ownerState, 11), c),
            ComposableLambdas.rememberLambda(0x50F5D4,
                ScreenContentLambda4(detail, navigator, uriHandler, colors, clipboard, context, state), c),
            c,
            0,
            0,
        )
        if (detail != null && reportOpen.value == true) {
            c.startReplaceGroup(0x50F5D5)
            ReportReasons.ReportSheet("product", detail.id, remembered(c) { StateResetter(reportOpen, 24) }, c, 390)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(0x50F5D6)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
