package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The chat opener's page (ChatOpenerRoute; the settings page's "开场语" row, az2 27, opens it): the
 * titled screen "开场语" with its back arrow over the opening-line editor, MatchSettingsContent mode
 * 0 on an OpeningLineViewModel (save goes back once the line is saved). A draft over 120 characters
 * is the editor's over-limit flag.
 */
@Composable
fun ChatOpenerScreen() {
    val composer = Composer.of(currentComposer)
    val navigator = composer.consume(NavLocals.localNavigator) as ItemScope
    val colors = composer.consume(ColorPalette.localColors) as PositioningColors
    val owner = ViewModelStoreOwnerLocal.current(composer) ?: return
    val extras = if (owner is DualProvider) owner.second else NoViewModelExtras.INSTANCE
    val viewModel = UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(OpeningLineViewModel::class.java), owner,
        null, null, extras, composer) as OpeningLineViewModel
    val state = ComposeStateUtils.collectAsState(viewModel.state, composer)
    val text = (state.value as OpeningLineState).text
    val back = remember(navigator) { BackAction(navigator, 26) }
    Screens.titledScreen("开场语", back, null, null,
        ComposableLambdas.rememberLambda(0x0BE7E4, MatchSettingsContent(text.length > 120, viewModel, navigator, text, colors, state), composer),
        composer, 24582, 12)
}
