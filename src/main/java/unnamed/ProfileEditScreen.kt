package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * My profile's edit page ("编辑资料", the own page's button opens it): the titled screen around
 * ScreenContentLambda4 kind 1's form over [ProfileEditor], loaded on open, its 保存 in the top bar
 * (InviteScreenLambda 0: saves, then closes the page). The avatar's taps pick a photo (LambdaSwitch 16
 * uploads it as my avatar); the tag row opens the tag sheet (AppUiUtils2.SearchSuggestions), whose
 * choice becomes the form's tags.
 */
object ProfileEditScreen {
    @JvmStatic
    fun show(changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5F1)
        val navigator = c.consume(NavLocals.localNavigator)
        val colors = c.j(ColorPalette.j) as bm3
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val editor = viewModel(c, ProfileEditor::class.java, null) ?: return
        val load: suspend (CoroutineScope) -> Unit = { editor.load() }
        Effects.launchedEffect(c, load, editor)
        val form = gk5.C(editor.state, c) as o83<*>
        val scope = Effects.rememberCoroutineScope(c)
        val picker = LauncherHandle.remember(PickerRequest(1), LambdaSwitch(16, editor, context), c)
        val pickAvatar = object : vw1 {
            override fun a(): Any? {
                picker.launch("image/*")
                return Unit
            }

            override fun invoke(): Any? = a()
        }
        val agentState = remembered(c) { hj2.H(false) }
        val tagsOpen = remembered(c) { hj2.H(false) }
        val back = remembered(c) { BackAction(navigator, 26) }
        Screens.titledScreen(
            "\u7f16\u8f91\u8d44\u6599",
            back,
            ComposableLambdas.rememberLambda(0x50F5F2, InviteScreenLambda(scope, editor, navigator, form, colors, 0), c),
            null,
            ComposableLambdas.rememberLambda(0x50F5F3,
                ScreenContentLambda4(colors, scope, pickAvatar, form, agentState, editor, tagsOpen), c),
            c,
            24582,
            8,
        )
        if (tagsOpen.value == true) {
            c.startReplaceGroup(0x50F5F4)
            val onConfirm = object : xw1 {
                override fun b(value: Any?): Any? {
                    editor.setLocationTags((value as List<*>).map { it.toString() })
                    return Unit
                }

                override fun invoke(value: Any?): Any? = b(value)
            }
            val onDismiss = object : vw1 {
                override fun a(): Any? {
                    tagsOpen.value = false
                    return Unit
                }

                override fun invoke(): Any? = a()
            }
            SearchSuggestions(editor.state.value.locationTags, onConfirm, onDismiss, c, 0)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(0x50F5F5)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
