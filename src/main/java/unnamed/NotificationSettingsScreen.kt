package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * The notification settings page ("消息通知"): the titled screen around ScreenContentLambda 4's
 * body (the push permission card while the system has notifications off, then one switch a kind of
 * notice). The page loads my saved prefs ([NotificationSettingsViewModel.refresh]); a switch saves
 * them through the view model's setter. The permission launcher's answer (SuspendTask2 20) reads the
 * system's grant again, which turns the card off, or leaves only the way to the system settings once refused.
 */
object NotificationSettingsScreen {
    @JvmStatic
    fun show(changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5E7)
        val navigator = c.consume(NavLocals.localNavigator)
        val colors = c.j(ColorPalette.j) as bm3
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val viewModel = viewModel(c, NotificationSettingsViewModel::class.java, null) ?: return
        val prefs = gk5.C(viewModel.prefs, c) as o83<*>
        val enabled = remembered(c) { hj2.H(notificationsOn(context)) }
        val denied = remembered(c) { hj2.H(false) }
        val launcher = LauncherHandle.remember("RequestPermission", SuspendTask2(context, enabled, denied, 20), c)
        val load: suspend (CoroutineScope) -> Unit = { viewModel.refresh() }
        Effects.launchedEffect(c, load, viewModel)
        val back = remembered(c) { BackAction(navigator, 26) }
        Screens.titledScreen(
            "\u6d88\u606f\u901a\u77e5",
            back,
            null,
            null,
            ComposableLambdas.rememberLambda(0x50F5E8, ScreenContentLambda4(colors, enabled, context, launcher, denied, viewModel, prefs), c),
            c,
            24582,
            12,
        )
        c.endReplaceGroup()
    }

    private fun notificationsOn(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}

/** A value the composer keeps in its next slot, made by [create] the first time (Compose's remember without keys). */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(c: zs0, create: () -> T): T {
    var slot = c.O()
    if (slot === rs0.a) {
        slot = create()
        c.j0(slot)
    }
    return slot as T
}

/**
 * androidx's viewModel(): the [type] view model of this composition's ViewModelStoreOwner under [key], made by [create]
 * (the owner's default factory without it); it throws when there is no owner.
 */
internal fun <T : Any> viewModel(c: Composer, type: Class<T>, key: String?, create: (() -> T)? = null): T? {
    val owner = ut2.a(c)
    if (owner == null) {
        u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return null
    }
    val extras = if (owner is y32) owner.c() else bz0.b
    val initializer: ((Any?) -> Any?)? = create?.let { f -> { f() } }
    return type.cast(jk2.S(re4.a(type), owner, key, initializer, extras, c))
}
