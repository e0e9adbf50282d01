package unnamed

import com.quavabex.app.data.model.AttentionSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Who viewed me ("谁看过我", AttentionRoute, which attention links and pushes open): the titled
 * screen around ScreenSectionLambda 0, the attention list of the last 7 days (loading, none yet, or
 * the named visitors with the notice of those not signed in, VisitorNoticeLambda). The page loads
 * the summary when it opens; a failed load shows the empty list.
 */
object AttentionScreen {
    @JvmStatic
    fun show(changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x5A77E0)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val colors = c.consume(ColorPalette.j) as ThemeColors
        val summary = remembered(c) { hj2.H(null) as MutableBoolState }
        val loading = remembered(c) { hj2.H(true) as MutableBoolState }
        val load: suspend (CoroutineScope) -> Unit = {
            summary.setValue(runCatching { AppContainer.api.fetchAttention(7) }.getOrNull())
            loading.setValue(false)
        }
        Effects.launchedEffect(c, load, Unit)
        val back = remembered(c) { BackAction(navigator, 26) }
        Screens.titledScreen(
            "\u8c01\u770b\u8fc7\u6211",
            back,
            null,
            null,
            ComposableLambdas.rememberLambda(0x5A77E1,
                ScreenSectionLambda(0, summary.getValue() as AttentionSummary?, navigator, colors, loading.getValue() == true), c),
            c,
            24582,
            12,
        )
        c.endReplaceGroup()
    }
}
